/*
 * Adds no members; the constructor passes the component and the inflated root to
 * CheckInDetailBinding, so every view field and method comes from there.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for sm_myteam_fragment; the views and behaviour are those of CheckInDetailBinding, on which HierarchyFragment is typed under this name.
 */
public class SmMyteamFragmentBinding extends CheckInDetailBinding {

    public SmMyteamFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
