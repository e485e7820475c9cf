/*
 * Creates the login layout's binding by passing component and view straight to
 * LoginFragmentBinding, adding no views, fields or behaviour.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl creates for activity_login (EnterPinActivity's type): the
 * binding written as LoginFragmentBinding.
 */
public class ActivityLoginBinding extends LoginFragmentBinding {

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
    }
}
