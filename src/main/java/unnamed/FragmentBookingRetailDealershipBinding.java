/*
 * Adds no fields or overrides, so inflating fragment_booking_retail_dealership yields a binding
 * whose view lookup and rebind logic come entirely from DealershipListBinding2.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_booking_retail_dealership; the views and behaviour are those of DealershipListBinding2
 * (DealershipFragment6 is typed on its base DealershipListBinding).
 */
public class FragmentBookingRetailDealershipBinding extends DealershipListBinding2 {

    public FragmentBookingRetailDealershipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
