/*
 * Abstract data binding for a team card layout that exposes each view as a final, non-null field,
 * plus a nested binding for an included no-user layout. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding and then stores the views it is
 * given, so whatever creates the binding must supply every view in the listed order. onFieldChange
 * always reports that no rebind is needed, so changes in observed fields never trigger
 * executeBindings from here. viewModel is a plain public field that this class never reads.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyTeamCardBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor; this class defines no setter, so assigning it
     * schedules no rebind.
     */
    public TeamViewModel viewModel;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    /**
     * divider, separator and the numbered dividers are typed as plain View, so only View methods
     * are available on them without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView roleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final View separator;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    /**
     * A binding of its own rather than a View, so its views are reached through that object's
     * fields.
     */
    @NonNull
    public final NoUserMappedViewBinding contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final TextView quaternaryText;

    @NonNull
    public final TextView quinaryText;

    @NonNull
    public final TextView senaryText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final ImageView footerImage;

    /**
     * Parameter order must match the assignments below one for one; many parameters share a type,
     * so a swap would compile but bind the wrong view.
     */
    public MyTeamCardBinding(
            Object bindingComponent,
            @NonNull View root,
            int localFieldCount,

            @NonNull TextView emptyText,
            @NonNull TextView nameText,
            @NonNull ImageView avatarImage,
            @NonNull CardView cardView,
            @NonNull TextView phoneText,
            @NonNull TextView emailText,
            @NonNull View divider,
            @NonNull TextView roleText,
            @NonNull TextView statusText,
            @NonNull ImageView trailingIcon,
            @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline,
            @NonNull View separator,
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView countText,
            @NonNull NoUserMappedViewBinding contentLayout,

            @NonNull RecyclerView recyclerView,

            @NonNull ImageView searchIcon,
            @NonNull ImageView closeIcon,

            @NonNull TextView primaryText,
            @NonNull TextView secondaryText,
            @NonNull TextView tertiaryText,
            @NonNull TextView quaternaryText,
            @NonNull TextView quinaryText,
            @NonNull TextView senaryText,

            @NonNull View firstDivider,
            @NonNull View secondDivider,
            @NonNull View thirdDivider,
            @NonNull View fourthDivider,

            @NonNull ImageView footerImage
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track; onFieldChange
        // below is what it consults when one of them changes.
        super(bindingComponent, root, localFieldCount);

        this.emptyText = emptyText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.cardView = cardView;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.divider = divider;

        this.roleText = roleText;
        this.statusText = statusText;
        this.trailingIcon = trailingIcon;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.separator = separator;

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.contentLayout = contentLayout;

        this.recyclerView = recyclerView;

        this.searchIcon = searchIcon;
        this.closeIcon = closeIcon;

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.quinaryText = quinaryText;
        this.senaryText = senaryText;

        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;

        this.footerImage = footerImage;
    }

    /**
     * Returning false for every localFieldId means no observed field change marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
