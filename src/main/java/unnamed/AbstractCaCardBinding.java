/*
 * Abstract ViewDataBinding that holds final references to the views of one card layout: two cards,
 * labels and value texts, contact action icons, guidelines, divider views, counters, a
 * RecyclerView and a no-data text. The constructor forwards bindingComponent, root and
 * localFieldCount to ViewDataBinding and then stores each passed view in its matching field. Once
 * assigned, no view field changes. The only mutable state is mViewModel.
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

public abstract class AbstractCaCardBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public TlHierarchyFetcher mViewModel;
    public final TextView caHeadingTxt;
    public final TextView caNameView;
    public final ImageView callClick;
    public final CardView cardTLDetails;
    public final CardView cardTLDetailsSecond;
    public final TextView crmIdView;
    public final TextView dealerView;
    public final View divider;
    public final TextView divisionTxt;
    public final TextView divisionView;
    public final ImageView emailClick;
    public final Guideline guideline2;
    public final Guideline guidelineNudge;
    public final ConstraintLayout mainLayout;
    public final TextView mobileNoView;
    public final TextView mobileTxt;
    public final TextView nameTxt;
    public final ConstraintLayout noUserConstraint;
    public final TextView noUserIdCardView;
    public final RecyclerView recyclerView;
    public final ImageView smsClick;
    public final ImageView telegramClick;
    public final TextView tlHeadingTxt;
    public final TextView tvCrmIdTitle;
    public final TextView tvDealerNameTitle;
    public final TextView tvPositionNameTitle;
    public final TextView tvPositionNameValue;
    public final TextView txtCounter;
    public final TextView txtCounterSecond;
    public final TextView txtNoData;
    public final View view;
    public final View view1;
    public final View view2;
    public final View viewTelegm;
    public final ImageView whatsappClick;

    /**
     * All views arrive by position, and many parameters share a type (TextView, ImageView, View).
     * Swapping two of them still compiles, but it binds the wrong view to a field, so a caller
     * must keep exactly this order.
     */
    public AbstractCaCardBinding(Object bindingComponent, View root, int localFieldCount, TextView caHeadingTxt,
            TextView caNameView, ImageView callClick, CardView cardTLDetails, CardView cardTLDetailsSecond,
            TextView crmIdView, TextView dealerView, View divider, TextView divisionTxt, TextView divisionView,
            ImageView emailClick, Guideline guideline2, Guideline guidelineNudge, ConstraintLayout mainLayout,
            TextView mobileNoView, TextView mobileTxt, TextView nameTxt, ConstraintLayout noUserConstraint,
            TextView noUserIdCardView, RecyclerView recyclerView, ImageView smsClick, ImageView telegramClick,
            TextView tlHeadingTxt, TextView tvCrmIdTitle, TextView tvDealerNameTitle, TextView tvPositionNameTitle,
            TextView tvPositionNameValue, TextView txtCounter, TextView txtCounterSecond, TextView txtNoData,
            View view, View view1, View view2, View viewTelegm, ImageView whatsappClick) {
        // The ViewDataBinding constructor must run first. localFieldCount sets how many observable
        // local fields the base class tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.caHeadingTxt = caHeadingTxt;
        this.caNameView = caNameView;
        this.callClick = callClick;
        this.cardTLDetails = cardTLDetails;
        this.cardTLDetailsSecond = cardTLDetailsSecond;
        this.crmIdView = crmIdView;
        this.dealerView = dealerView;
        this.divider = divider;
        this.divisionTxt = divisionTxt;
        this.divisionView = divisionView;
        this.emailClick = emailClick;
        this.guideline2 = guideline2;
        this.guidelineNudge = guidelineNudge;
        this.mainLayout = mainLayout;
        this.mobileNoView = mobileNoView;
        this.mobileTxt = mobileTxt;
        this.nameTxt = nameTxt;
        this.noUserConstraint = noUserConstraint;
        this.noUserIdCardView = noUserIdCardView;
        this.recyclerView = recyclerView;
        this.smsClick = smsClick;
        this.telegramClick = telegramClick;
        this.tlHeadingTxt = tlHeadingTxt;
        this.tvCrmIdTitle = tvCrmIdTitle;
        this.tvDealerNameTitle = tvDealerNameTitle;
        this.tvPositionNameTitle = tvPositionNameTitle;
        this.tvPositionNameValue = tvPositionNameValue;
        this.txtCounter = txtCounter;
        this.txtCounterSecond = txtCounterSecond;
        this.txtNoData = txtNoData;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.viewTelegm = viewTelegm;
        this.whatsappClick = whatsappClick;
    }

    /**
     * Returning false tells ViewDataBinding that no local field change needs a rebind, so a change
     * notification for any localFieldId does nothing here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
