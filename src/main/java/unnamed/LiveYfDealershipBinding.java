/*
 * Abstract binding type that adds nothing to AbstractListBinding but its own type, so fragments
 * can be typed on this layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding type of fragment_live_yf_dealership (list title, dealership list, no-data text); DealershipFragment is typed on it.
 */
public abstract class LiveYfDealershipBinding extends AbstractListBinding {

    /**
     * Passes the binding component, root, local field count and the four views through to the base
     * class unchanged.
     */
    protected LiveYfDealershipBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText, TextView emptyText) {
        super(bindingComponent, root, localFieldCount, rootLayout, recyclerView, titleText, emptyText);
    }
}
