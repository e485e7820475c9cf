/*
 * Holds fixed references to the views of a contact-detail layout. Those views are two headings and
 * a card with name, mobile, position and CRM id rows. The card also has call, SMS, email, WhatsApp
 * and Telegram icons, an activity list with its no-data text, and the binding of an included
 * no-user card. A concrete binding subclass hands every view to the constructor once. After that
 * only the ContactModel field can change, and local field changes are never reported as needing a
 * rebind.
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

/**
 * Data-binding base for fragment_ca_yf_form: the CA heading, contact card and the included no-user card.
 */
public abstract class ViewBindingBase extends AlertActivity2 {
    /**
     * Every view reference is final and set only by the constructor, so each stays tied to the
     * view passed in for the life of this binding.
     */
    public final TextView bookingGfDetailHeadingTxt;
    public final TextView caHeadingTxt;
    public final TextView caNameView;
    public final ImageView callClick;
    public final CardView cardTLDetails;
    public final ConstraintLayout rootConstraintLayout;
    public final TextView crmIdView;
    public final View divider;
    public final ImageView emailClick;
    public final Guideline guideline2;
    public final Guideline guidelineNudge;
    public final View innerCardView;
    public final ConstraintLayout layoutTLDetails;
    public final TextView mobileNoView;
    public final TextView mobileTxt;
    public final TextView nameTxt;
    /**
     * Holds the binding object for the included no-user card rather than a plain view.
     */
    public final NoUserMappedViewBinding noUserMappedView;
    public final RecyclerView rvActivities;
    public final ImageView smsClick;
    public final ImageView telegramClick;
    public final TextView tvCrmTitle;
    public final TextView tvPositionNameTitle;
    public final TextView tvPositionNameValue;
    public final TextView txtNoData;
    public final View view;
    public final View view1;
    public final View view2;
    public final View viewTelegm;
    public final ImageView whatsappClick;
    /**
     * The only non-final field; it stays null until assigned from outside, and this class never
     * reads it.
     */
    public ContactModel model;

    /**
     * Parameters arrive in a fixed order that the subclass call must match exactly. Many share a
     * type (TextView, ImageView, View), so a swapped argument still compiles but binds the wrong
     * view.
     */
    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount, TextView bookingGfDetailHeadingTxt, TextView caHeadingTxt, TextView caNameView, ImageView callClick, CardView cardTLDetails, ConstraintLayout rootConstraintLayout, TextView crmIdView, View divider, ImageView emailClick, Guideline guideline2, Guideline guidelineNudge, View innerCardView, ConstraintLayout layoutTLDetails, TextView mobileNoView, TextView mobileTxt, TextView nameTxt, NoUserMappedViewBinding noUserMappedView, RecyclerView rvActivities, ImageView smsClick, ImageView telegramClick, TextView tvCrmTitle, TextView tvPositionNameTitle, TextView tvPositionNameValue, TextView txtNoData, View view, View view1, View view2, View viewTelegm, ImageView whatsappClick) {
        // The binding component, root and local field count go to the superclass unchanged, before
        // any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.bookingGfDetailHeadingTxt = bookingGfDetailHeadingTxt;
        this.caHeadingTxt = caHeadingTxt;
        this.caNameView = caNameView;
        this.callClick = callClick;
        this.cardTLDetails = cardTLDetails;
        this.rootConstraintLayout = rootConstraintLayout;
        this.crmIdView = crmIdView;
        this.divider = divider;
        this.emailClick = emailClick;
        this.guideline2 = guideline2;
        this.guidelineNudge = guidelineNudge;
        this.innerCardView = innerCardView;
        this.layoutTLDetails = layoutTLDetails;
        this.mobileNoView = mobileNoView;
        this.mobileTxt = mobileTxt;
        this.nameTxt = nameTxt;
        this.noUserMappedView = noUserMappedView;
        this.rvActivities = rvActivities;
        this.smsClick = smsClick;
        this.telegramClick = telegramClick;
        this.tvCrmTitle = tvCrmTitle;
        this.tvPositionNameTitle = tvPositionNameTitle;
        this.tvPositionNameValue = tvPositionNameValue;
        this.txtNoData = txtNoData;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.viewTelegm = viewTelegm;
        this.whatsappClick = whatsappClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every local field id means no observed field change ever asks for
        // the bindings to be re-evaluated.
        return false;
    }
}
