/*
 * Inflates activity_forgotpassword through data binding and keeps the binding; no listeners or
 * data are set, so the screen only shows its layout and back closes it.
 */
package com.peldera.evmyleadsanalytics.ui.forgotpass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.peldera.evmyleadsanalytics.R;

import unnamed.ActivityForgotpasswordBinding;

/**
 * Forgot password, opened from the link on the login and PIN screens. The tree holds only its
 * layout (activity_forgotpassword, with nothing bound) and those callers: no presenter, model or
 * endpoint, so the screen shows its layout and back returns to the caller.
 */
public final class ForgotPasswordActivity extends AppCompatActivity {
    public ActivityForgotpasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the generated binding for that layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotpassword);
    }
}
