/*
 * Binding holder for a region card layout with labels, value texts, icons, dividers, two
 * guidelines, a card, a recycler list, a nested status view and a RetailPresenter2 slot. The
 * generated subclass passes every view to the constructor. The constructor hands the root to
 * ViewDataBinding and stores each view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRegionBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and never change afterwards.
     */
    public final TextView dealerCodeText;

    /**
     * Typed as the nested OutletStatusView rather than as a plain View.
     */
    public final OutletStatusView emptyStateBinding;

    public final TextView firstLabel;

    public final View firstDivider;

    public final ImageView firstIcon;

    public final TextView firstValueText;

    public final TextView fourthLabel;

    public final View fourthDivider;

    public final TextView fourthValueText;

    public final Guideline endGuideline;

    public final ImageView actionIcon;

    public final CardView card;

    public final Guideline startGuideline;

    public final LinearLayout contentLayout;

    public final ConstraintLayout rootLayout;

    public final TextView orgNameText;

    /**
     * divider, separator and the four numbered dividers are all plain Views, told apart only by
     * their names.
     */
    public final View divider;

    public final ImageView secondIcon;

    public final View secondDivider;

    public final TextView secondLabel;

    public final RecyclerView recyclerList;

    public final View separator;

    public final TextView subtitleText;

    public final TextView secondValueText;

    public final TextView thirdLabel;

    public final ImageView leadingIcon;

    public final TextView thirdValueText;

    public final View thirdDivider;

    public final ImageView trailingIcon;

    /**
     * Not final and not set by the constructor, so it stays null until it is assigned after
     * creation.
     */
    public RetailPresenter2 viewModel;

    /**
     * The parameter order differs from the field order, and many parameters share a type
     * (TextView, ImageView, View). A caller that swaps two of them still compiles but binds the
     * wrong views, so callers must keep this exact order.
     */
    public FragmentRegionBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView firstLabel,
            TextView secondLabel,
            TextView thirdLabel,
            ImageView leadingIcon,
            CardView card,
            TextView fourthLabel,
            View divider,
            ImageView trailingIcon,
            Guideline startGuideline,
            Guideline endGuideline,
            View separator,
            LinearLayout contentLayout,
            ConstraintLayout rootLayout,
            TextView dealerCodeText,
            TextView orgNameText,
            TextView subtitleText,
            OutletStatusView emptyStateBinding,
            RecyclerView recyclerList,
            ImageView firstIcon,
            ImageView secondIcon,
            TextView firstValueText,
            TextView secondValueText,
            TextView thirdValueText,
            TextView fourthValueText,
            View firstDivider,
            View secondDivider,
            View thirdDivider,
            View fourthDivider,
            ImageView actionIcon) {
        // The root and local field count go to ViewDataBinding before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.leadingIcon = leadingIcon;
        this.card = card;
        this.fourthLabel = fourthLabel;
        this.divider = divider;
        this.trailingIcon = trailingIcon;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.separator = separator;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.dealerCodeText = dealerCodeText;
        this.orgNameText = orgNameText;
        this.subtitleText = subtitleText;
        this.emptyStateBinding = emptyStateBinding;
        this.recyclerList = recyclerList;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.actionIcon = actionIcon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change was handled, so none of them
        // triggers a rebind.
        return false;
    }
}
