/*
 * Passes component and root straight to SmListBinding, which does all view lookup and rebinding;
 * this subclass declares nothing of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_sm_list_by; the views and behaviour are those of SmListBinding, on which SmListByFragment is typed.
 */
public class FragmentSmListByBinding extends SmListBinding {

    public FragmentSmListByBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
