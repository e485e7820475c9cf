/*
 * Holds direct references to the views of a dealer detail screen, so callers reach each one as a
 * field instead of looking it up. The constructor hands the binding component, root view and root
 * index to ViewDataBinding. It then stores each passed view in its matching final field, in
 * parameter order. A viewModel slot of type DetailViewState sits beside the views but is set
 * outside the constructor. onFieldChange reports no change for any observed field, so nothing here
 * asks for a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DealerDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and filled once by the constructor, so a field cannot be pointed at
     * another view later; to change which view a field holds, change the constructor argument.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final ImageView logoImage;
    public final CardView infoCard;
    public final TextView addressText;
    public final View dividerView;
    public final ImageView iconImage;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ConstraintLayout contentLayout;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView websiteText;
    public final RecyclerView itemsList;
    public final ImageView photoImage;
    public final ImageView bannerImage;
    public final TextView statusText;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView priceText;
    public final TextView countText;
    public final View topDivider;
    public final View bottomDivider;
    public final View leftDivider;
    public final View rightDivider;
    public final ImageView actionIcon;
    /**
     * Not final and not set by the constructor, so it stays null until other code assigns it; read
     * it with a null check.
     */
    public DetailViewState viewModel;

    /**
     * Arguments are matched by position only, and many neighbours share a type (TextView,
     * ImageView, View), so passing two of them in swapped order still compiles but wires the wrong
     * view to a field.
     */
    public DealerDetailBinding(Object dataBindingComponent, View view, int bindingRootIndex,
                               TextView titleText,
                               TextView subtitleText,
                               TextView dateText,
                               ImageView logoImage,
                               CardView infoCard,
                               TextView addressText,
                               View dividerView,
                               ImageView iconImage,
                               Guideline startGuideline,
                               Guideline endGuideline,
                               ConstraintLayout contentLayout,
                               TextView phoneText,
                               TextView emailText,
                               TextView websiteText,
                               RecyclerView itemsList,
                               ImageView photoImage,
                               ImageView bannerImage,
                               TextView statusText,
                               TextView nameText,
                               TextView codeText,
                               TextView priceText,
                               TextView countText,
                               View topDivider,
                               View bottomDivider,
                               View leftDivider,
                               View rightDivider,
                               ImageView actionIcon
    ) {
        // Must come first; the assignments below only copy the arguments and do no lookups of
        // their own.
        super(dataBindingComponent, view, bindingRootIndex);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.logoImage = logoImage;
        this.infoCard = infoCard;
        this.addressText = addressText;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.contentLayout = contentLayout;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.websiteText = websiteText;
        this.itemsList = itemsList;
        this.photoImage = photoImage;
        this.bannerImage = bannerImage;
        this.statusText = statusText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.priceText = priceText;
        this.countText = countText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.actionIcon = actionIcon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every localFieldId tells ViewDataBinding that no observed change
        // needs the views to be rebound.
        return false;
    }
}
