/*
 * Gives data-bound screens the same layout and view model setup as BaseActivity, along with
 * keyboard and network helpers, but with no session dialogs, logout broadcast or PIN lifecycle
 * flags.
 */
package com.peldera.evmyleadsanalytics.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import unnamed.NetworkUtils

abstract class BaseNonAppActivity<T : ViewDataBinding, V> : AppCompatActivity() {

    var viewModel: V? = null
    var binding: T? = null

    abstract val layoutId: Int

    abstract val bindingVariableId: Int

    abstract fun createViewModel(): V

    fun hideKeyboard() {
        val view: View? = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    val isNetworkConnected: Boolean
        get() = NetworkUtils.isConnected(applicationContext)

    /**
     * Reuses a view model already assigned and calls createViewModel only when it is null, then
     * binds it under bindingVariableId.
     */
    fun initBinding() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel = viewModel ?: createViewModel()
        binding?.setVariable(bindingVariableId, viewModel)
        binding?.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding runs right after super.onCreate, so binding and viewModel are ready once a
        // subclass's own call to super.onCreate returns.
        initBinding()
    }

}
