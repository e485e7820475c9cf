/*
 * Forwards component and root unchanged to DealershipListBinding17, which does all view lookup and
 * rebinding; this subclass adds no fields or overrides.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_myteam_zone; the views and behaviour are those of DealershipListBinding17 (ZoneListFragment2 is typed on SmListBinding3).
 */
public class FragmentMyteamZoneBinding extends DealershipListBinding17 {

    public FragmentMyteamZoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
