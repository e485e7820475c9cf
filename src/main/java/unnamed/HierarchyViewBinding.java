/*
 * Holds, as final fields, the views that a subclass binding resolves and passes in, so fragments
 * typed on this class reach them without findViewById. Besides lists, contact icons, guidelines
 * and headings, it holds two sets of card views, the plain names and the names ending in Second.
 * mModel carries the presenter variable, and onFieldChange never asks for a rebind.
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
 * Data-binding base for the SM detail layouts (sm_fragment, sm_bg_fragment, sm_by_fragment, sm_ly_fragment); their fragments are typed on it.
 */
public abstract class HierarchyViewBinding extends FragmentLayoutBinding {
    /**
     * caHeadingTxt, smHeadingTxt and tlHeadingTxt are separate heading views, each passed in and
     * stored independently.
     */
    public final TextView caHeadingTxt;
    public final TextView caNameView;
    /**
     * caTLListView and rvTLListView are both RecyclerViews. Nothing in this class sets an adapter
     * or layout manager on either, so the owning fragment must.
     */
    public final RecyclerView caTLListView;
    /**
     * The contact icons callClick, emailClick, smsClick, telegramClick and whatsappClick are
     * stored without click listeners, which the fragment has to attach.
     */
    public final ImageView callClick;
    /**
     * Several fields come in pairs with a plain name and a Second name, such as cardTLDetails and
     * cardTLDetailsSecond or txtCounter and txtCounterSecond. Each member of a pair is a separate
     * view.
     */
    public final CardView cardTLDetails;
    public final CardView cardTLDetailsSecond;
    public final TextView crmIdView;
    public final TextView dealerView;
    public final View divider;
    public final TextView divisionTxt;
    public final TextView divisionView;
    public final ImageView emailClick;
    /**
     * The guidelines are kept as references only, and this class reads nothing from them.
     */
    public final Guideline guideline2;
    public final Guideline guidelineNudge;
    public final ConstraintLayout main;
    public final TextView mobileNoView;
    public final TextView mobileTxt;
    public final TextView nameTxt;
    public final ConstraintLayout noUserConstarint;
    public final TextView noUserIdCardView;
    public final RecyclerView rvTLListView;
    public final TextView smHeadingTxt;
    public final ImageView smsClick;
    public final ImageView telegramClick;
    public final TextView textViewTdBeyond;
    public final TextView textViewTdBeyondSecond;
    public final TextView tlHeadingTxt;
    public final TextView tvCrmIdTitle;
    public final TextView tvDealerNameTitle;
    /**
     * The casing differs between tvMissedFollowUpTitle and tvMissedFollowupTitleSecond, so look up
     * the exact name when pairing them.
     */
    public final TextView tvMissedFollowUpTitle;
    public final TextView tvMissedFollowupTitleSecond;
    public final TextView tvMissedTestDriveTitle;
    public final TextView tvMissedTestDriveTitleSecond;
    public final TextView tvPositionNameTitle;
    public final TextView tvPositionNameValue;
    public final TextView txtCounter;
    public final TextView txtCounterSecond;
    public final TextView txtMissedFollowup;
    public final TextView txtMissedFollowupSecond;
    public final TextView txtMissedTestDrive;
    public final TextView txtMissedTestDriveSecond;
    /**
     * txtNoData is stored like any other view, and whatever shows or hides it lives outside this
     * class.
     */
    public final TextView txtNoData;
    public final TextView txtTDBeyond;
    public final TextView txtTDBeyondSecond;
    public final View view;
    public final View view1;
    public final View view2;
    public final View viewTelegm;
    public final ImageView whatsappClick;
    /**
     * This field is neither final nor set by the constructor, so it stays null until something
     * assigns it.
     */
    public HierarchyPresenter2 mModel;

    /**
     * Each argument is stored unchanged in the order given. A subclass must pass views in exactly
     * this order, because many share a type and a swapped pair would compile but bind the wrong
     * view.
     */
    protected HierarchyViewBinding(Object bindingComponent, View root, int localFieldCount, TextView caHeadingTxt, TextView caNameView, RecyclerView caTLListView, ImageView callClick, CardView cardTLDetails, CardView cardTLDetailsSecond, TextView crmIdView, TextView dealerView, View divider, TextView divisionTxt, TextView divisionView, ImageView emailClick, Guideline guideline2, Guideline guidelineNudge, ConstraintLayout main, TextView mobileNoView, TextView mobileTxt, TextView nameTxt, ConstraintLayout noUserConstarint, TextView noUserIdCardView, RecyclerView rvTLListView, TextView smHeadingTxt, ImageView smsClick, ImageView telegramClick, TextView textViewTdBeyond, TextView textViewTdBeyondSecond, TextView tlHeadingTxt, TextView tvCrmIdTitle, TextView tvDealerNameTitle, TextView tvMissedFollowUpTitle, TextView tvMissedFollowupTitleSecond, TextView tvMissedTestDriveTitle, TextView tvMissedTestDriveTitleSecond, TextView tvPositionNameTitle, TextView tvPositionNameValue, TextView txtCounter, TextView txtCounterSecond, TextView txtMissedFollowup, TextView txtMissedFollowupSecond, TextView txtMissedTestDrive, TextView txtMissedTestDriveSecond, TextView txtNoData, TextView txtTDBeyond, TextView txtTDBeyondSecond, View view, View view1, View view2, View viewTelegm, ImageView whatsappClick) {
        // The binding component, root and localFieldCount go to the base binding, and every other
        // argument is kept here.
        super(bindingComponent, root, localFieldCount);
        this.caHeadingTxt = caHeadingTxt;
        this.caNameView = caNameView;
        this.caTLListView = caTLListView;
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
        this.main = main;
        this.mobileNoView = mobileNoView;
        this.mobileTxt = mobileTxt;
        this.nameTxt = nameTxt;
        this.noUserConstarint = noUserConstarint;
        this.noUserIdCardView = noUserIdCardView;
        this.rvTLListView = rvTLListView;
        this.smHeadingTxt = smHeadingTxt;
        this.smsClick = smsClick;
        this.telegramClick = telegramClick;
        this.textViewTdBeyond = textViewTdBeyond;
        this.textViewTdBeyondSecond = textViewTdBeyondSecond;
        this.tlHeadingTxt = tlHeadingTxt;
        this.tvCrmIdTitle = tvCrmIdTitle;
        this.tvDealerNameTitle = tvDealerNameTitle;
        this.tvMissedFollowUpTitle = tvMissedFollowUpTitle;
        this.tvMissedFollowupTitleSecond = tvMissedFollowupTitleSecond;
        this.tvMissedTestDriveTitle = tvMissedTestDriveTitle;
        this.tvMissedTestDriveTitleSecond = tvMissedTestDriveTitleSecond;
        this.tvPositionNameTitle = tvPositionNameTitle;
        this.tvPositionNameValue = tvPositionNameValue;
        this.txtCounter = txtCounter;
        this.txtCounterSecond = txtCounterSecond;
        this.txtMissedFollowup = txtMissedFollowup;
        this.txtMissedFollowupSecond = txtMissedFollowupSecond;
        this.txtMissedTestDrive = txtMissedTestDrive;
        this.txtMissedTestDriveSecond = txtMissedTestDriveSecond;
        this.txtNoData = txtNoData;
        this.txtTDBeyond = txtTDBeyond;
        this.txtTDBeyondSecond = txtTDBeyondSecond;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.viewTelegm = viewTelegm;
        this.whatsappClick = whatsappClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
