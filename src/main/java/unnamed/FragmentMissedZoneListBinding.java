/*
 * Adds nothing to DealershipListBinding15: the constructor passes the component and root straight
 * up, so all view lookup and rebinding happen in the parent.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_missed_zone; the views and behaviour are those of DealershipListBinding15 (MissedZoneFragment is typed on RecyclerSummaryBinding).
 */
public class FragmentMissedZoneListBinding extends DealershipListBinding15 {

    public FragmentMissedZoneListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
