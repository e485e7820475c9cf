/*
 * Gives tests a concrete BaseActivity to host a signed-in session, reusing the forgot-password
 * layout and binding with no view model.
 */
package com.peldera.evmyleadsanalytics.signin;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import unnamed.ActivityForgotpasswordBinding;

/** A signed-in screen for the tests: BaseActivity with the plainest layout and no view model. */
public class SessionHostActivity extends BaseActivity<ActivityForgotpasswordBinding, Object> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgotpassword;
    }

    @Override
    public int getBindingVariableId() {
        // With no view model there is nothing to bind, so the variable id stays 0.
        return 0;
    }

    @Override
    public Object createViewModel() {
        return null;
    }
}
