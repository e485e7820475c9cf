/*
 * Adds nothing over ContentBinding. Its protected constructor passes all seven arguments straight
 * to ContentBinding, so subclasses build it exactly as they would ContentBinding, and the detail
 * bindings can type the included card under this one name.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Type under which the CA and TL detail bindings hold their included no_user_mapped_view binding
 * (the "no user mapped" card); NoUserMappedBinding and NoUserMappedViewBinding extend it.
 */
public abstract class OutletStatusView extends ContentBinding {

    protected OutletStatusView(Object component, View root, int index, ConstraintLayout mainLayout,
            ConstraintLayout secondaryLayout, CardView cardView, TextView titleView) {
        super(component, root, index, mainLayout, secondaryLayout, cardView, titleView);
    }
}
