/*
 * Shows the details of one enquiry that arrives in the launching intent under "data", handing it
 * to OptyDetailFragment through UiHelper. Both the system back action and the toolbar up arrow go
 * through onBackPressed, which also stores false under the back flag key.
 */
package com.peldera.evmyleadsanalytics.ui.opty_details

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.appdata.BaseDetail
import kotlinx.android.synthetic.main.activity_opty_details.toolbar
import unnamed.OptyDetailFragment
import unnamed.PreferenceKeys
import unnamed.PreferenceStore
import unnamed.UiHelper

class OptyDetailsActivity :AppCompatActivity(){
    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super.onBackPressed(), so the flag is written each time back or up is
        // used.
        PreferenceStore(this).StoreData(PreferenceKeys.backFlagKey(),false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_opty_details)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.enquiry_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (intent.hasExtra("data") ){
            // The cast throws if the extra is not a BaseDetail.
            val data = intent.getSerializableExtra("data") as BaseDetail
            val fr = OptyDetailFragment.newInstance(data)
            UiHelper.replaceFragment(supportFragmentManager,fr,false)
        }else{
            // In this branch no fragment is added, so the screen shows only the layout and
            // toolbar.
            UiHelper.showToast(this,getString(R.string.no_opties))
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home->{
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
