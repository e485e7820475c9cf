/*
 * Data-binding base class holding the views a concrete binding passes in (two constraint layouts,
 * a card and a title text) plus a settable view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final ConstraintLayout mainLayout;
    public HierarchyViewModel4 viewModel;

    public final ConstraintLayout secondaryLayout;

    public final CardView cardView;

    public final TextView titleView;

    public ContentBinding(Object component, View root, int index, ConstraintLayout mainLayout,
            ConstraintLayout secondaryLayout, CardView cardView, TextView titleView){
        super(component, root, index);
        this.mainLayout = mainLayout;
        this.secondaryLayout = secondaryLayout;
        this.cardView = cardView;
        this.titleView = titleView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes reported by observed fields never mark this binding dirty.
        return false;
    }
}
