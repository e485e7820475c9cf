/*
 * Holds typed references to the views of one data-bound layout plus a presenter slot, extending
 * ViewDataBinding so the androidx data binding runtime can manage it. A concrete subclass supplies
 * setViewModel. This class only copies the views handed to its constructor into public final
 * fields and reports that no observed field change needs a rebind. Callers reach views by reading
 * the fields directly. The view model field starts null until something assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setViewModel has no body here, so every concrete binding must implement it; the
 * view fields cannot change after construction since all are final.
 */
public abstract class DetailLayoutBinding extends ViewDataBinding {

    /**
     * Container fields come first (a ScrollView, then cards, a button and layouts), mirroring the
     * constructor's parameter order.
     */
    public final android.widget.ScrollView scrollView;

    public final androidx.cardview.widget.CardView cardView;

    /**
     * The only Button reference in the binding.
     */
    public final android.widget.Button actionButton;

    public final LinearLayout headerLayout;

    public final TextView titleLabel;

    /**
     * Six ImageView fields exist in all: iconImage, arrowImage, thumbnailImage, badgeImage,
     * leftIcon and rightIcon.
     */
    public final android.widget.ImageView iconImage;

    public final android.widget.ImageView arrowImage;

    /**
     * Guideline is a ConstraintLayout helper that positions other views rather than drawing
     * anything; these three are stored, but nothing here reads them.
     */
    public final Guideline startGuideline;

    public final Guideline middleGuideline;

    public final Guideline endGuideline;

    public final TextView subtitleLabel;

    public final LinearLayout firstRowLayout;

    public final LinearLayout secondRowLayout;

    /**
     * One of three ConstraintLayout fields, alongside summaryLayout and statusLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final LinearLayout footerLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

    public final LinearLayout detailsLayout;

    public final android.widget.ImageView thumbnailImage;

    public final android.widget.ImageView badgeImage;

    public final androidx.constraintlayout.widget.ConstraintLayout statusLayout;

    public final LinearLayout infoLayout;

    public final LinearLayout actionsLayout;

    public final androidx.cardview.widget.CardView priceCard;

    /**
     * The sole EditText, so it is the only field typed as an editable text widget; the rest are
     * display or container views.
     */
    public final android.widget.EditText searchInput;

    public final LinearLayout filterLayout;

    public final TextView filterLabel;

    public final LinearLayout sortLayout;

    public final TextView sortLabel;

    public final LinearLayout priceLayout;

    public final android.widget.ImageView leftIcon;

    public final android.widget.ImageView rightIcon;

    public final androidx.cardview.widget.CardView promoCard;

    public final LinearLayout promoLayout;

    /**
     * Start of a long run of TextView fields ending with badgeText; because they share one type,
     * they are easy to mix up when passed positionally.
     */
    public final TextView headerText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView amountText;

    public final TextView totalText;

    public final TextView taxText;

    public final TextView discountText;

    public final TextView feeText;

    public final TextView noteText;

    public final TextView codeText;

    public final TextView statusText;

    public final TextView addressText;

    public final TextView phoneText;

    public final TextView emailText;

    public final TextView websiteText;

    public final TextView countText;

    public final TextView ratingText;

    public final TextView reviewText;

    public final TextView nameText;

    public final TextView captionText;

    public final TextView descriptionText;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView unitText;

    public final TextView hintText;

    public final TextView errorText;

    public final TextView summaryText;

    public final TextView detailText;

    public final TextView linkText;

    public final TextView buttonLabelText;

    public final TextView footerText;

    public final TextView prefixText;

    public final TextView suffixText;

    public final TextView placeholderText;

    public final TextView counterText;

    public final TextView tagText;

    public final TextView badgeText;

    /**
     * The one non-final field; the constructor leaves it null, so any code reading it before an
     * assignment must handle null.
     */
    public ManpowerAlertPresenter viewModel;

    /**
     * Takes the binding component, root view and local field count for the superclass, then each
     * view in field declaration order. Dozens of arguments share the TextView or LinearLayout
     * type, so swapping two still compiles but binds the wrong view; callers must keep this exact
     * order.
     */
    public DetailLayoutBinding(Object bindingComponent, View root, int localFieldCount, ScrollView scrollView, CardView cardView, Button actionButton, LinearLayout headerLayout, TextView titleLabel, ImageView iconImage, ImageView arrowImage, Guideline startGuideline, Guideline middleGuideline, Guideline endGuideline, TextView subtitleLabel, LinearLayout firstRowLayout, LinearLayout secondRowLayout, ConstraintLayout contentLayout, LinearLayout footerLayout, ConstraintLayout summaryLayout, LinearLayout detailsLayout, ImageView thumbnailImage, ImageView badgeImage, ConstraintLayout statusLayout, LinearLayout infoLayout, LinearLayout actionsLayout, CardView priceCard, EditText searchInput, LinearLayout filterLayout, TextView filterLabel, LinearLayout sortLayout, TextView sortLabel, LinearLayout priceLayout, ImageView leftIcon, ImageView rightIcon, CardView promoCard, LinearLayout promoLayout, TextView headerText, TextView dateText, TextView timeText, TextView amountText, TextView totalText, TextView taxText, TextView discountText, TextView feeText, TextView noteText, TextView codeText, TextView statusText, TextView addressText, TextView phoneText, TextView emailText, TextView websiteText, TextView countText, TextView ratingText, TextView reviewText, TextView nameText, TextView captionText, TextView descriptionText, TextView labelText, TextView valueText, TextView unitText, TextView hintText, TextView errorText, TextView summaryText, TextView detailText, TextView linkText, TextView buttonLabelText, TextView footerText, TextView prefixText, TextView suffixText, TextView placeholderText, TextView counterText, TextView tagText, TextView badgeText) {
        // Must run first, as Java requires; ViewDataBinding keeps the root and uses
        // localFieldCount to size its tracking of observed fields.
        super(bindingComponent, root, localFieldCount);
        // Plain assignments with no null checks, so a missing view reaches its field as null.
        this.scrollView = scrollView;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.titleLabel = titleLabel;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.startGuideline = startGuideline;
        this.middleGuideline = middleGuideline;
        this.endGuideline = endGuideline;
        this.subtitleLabel = subtitleLabel;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.summaryLayout = summaryLayout;
        this.detailsLayout = detailsLayout;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.statusLayout = statusLayout;
        this.infoLayout = infoLayout;
        this.actionsLayout = actionsLayout;
        this.priceCard = priceCard;
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
        this.filterLabel = filterLabel;
        this.sortLayout = sortLayout;
        this.sortLabel = sortLabel;
        this.priceLayout = priceLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.promoCard = promoCard;
        this.promoLayout = promoLayout;
        this.headerText = headerText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.feeText = feeText;
        this.noteText = noteText;
        this.codeText = codeText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.websiteText = websiteText;
        this.countText = countText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.nameText = nameText;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.linkText = linkText;
        this.buttonLabelText = buttonLabelText;
        this.footerText = footerText;
        this.prefixText = prefixText;
        this.suffixText = suffixText;
        this.placeholderText = placeholderText;
        this.counterText = counterText;
        this.tagText = tagText;
        this.badgeText = badgeText;
    }

    /**
     * Implemented by the concrete binding; nothing in this class stores the argument into
     * viewModel.
     */
    public abstract void setViewModel(ManpowerAlertPresenter viewModel);

    /**
     * The data binding runtime calls this when an observed field changes and rebinds only when it
     * returns true; returning false for every id means no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
