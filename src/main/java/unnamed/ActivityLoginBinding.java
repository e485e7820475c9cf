package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_login (used by LoginActivity and EnterPinActivity); the views and click
 * routing are those of LoginFragmentBinding.
 */
public class ActivityLoginBinding extends LoginFragmentBinding {

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
