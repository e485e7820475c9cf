/*
 * Data-binding class for a list item layout. It finds the layout's views once, passes them to
 * ZoneDetailsBinding3, and tracks whether a rebind is pending. The static viewIdMap tells
 * ViewDataBinding.mapBindings which array slot each found view goes into, and the three-argument
 * constructor reads those slots by index. A HierarchyPresenter2 can be stored through setVariable
 * or setViewModel, but executeBindings only clears the dirty flags and writes nothing into the
 * views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DealerLeadItemBinding extends ZoneDetailsBinding3 {
    /**
     * Held for the layout's variable. No code here reads it, so storing a new value does not
     * change any view.
     */
    public HierarchyPresenter2 dataComponent;
    /**
     * Null means mapBindings has no included layouts to resolve for this item.
     */
    public static final ViewDataBinding.IncludedLayouts imageBindable = null;
    /**
     * Maps each view resource id to its slot in the bindings array, using indexes 1 to 46. Index 0
     * is not in the map; the constructor reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 has every bit set, and invalidateAll in the constructor then sets it to 2. Any nonzero
     * value counts as pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.tlHeadingTxt, 1);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.cardTLDetails, 2);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.guideline2, 3);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.nameTxt, 4);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.mobileTxt, 5);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.caNameView, 6);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.mobileNoView, 7);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.tvCrmIdTitle, 8);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.txtCounter, 9);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.crmIdView, 10);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.tvDealerNameTitle, 11);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.dealerView, 12);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.tvPositionNameTitle, 13);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.tvPositionNameValue, 14);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.divisionTxt, 15);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.divisionView, 16);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.tvMissedFollowupTitle, 17);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.txtMissedFollowup, 18);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.tvMissedTestDriveTitle, 19);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.txtMissedTestDrive, 20);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.textViewTdBeyond, 21);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.txtTDBeyond, 22);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.divider, 23);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.view, 24);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.view1, 25);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.view2, 26);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.smsClick, 27);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.whatsappClick, 28);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.callClick, 29);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.emailClick, 30);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.telegramClick, 31);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.view_telegm, 32);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.guideline_nudge, 33);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.cardTLDetailsSecond, 34);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.noUserConstarint, 35);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.no_user_id_card_view, 36);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.txtCounterSecond, 37);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.tvMissedFollowupTitleSecond, 38);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.txtMissedFollowupSecond, 39);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.tvMissedTestDriveTitleSecond, 40);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.txtMissedTestDriveSecond, 41);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.textViewTdBeyondSecond, 42);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.txtTDBeyondSecond, 43);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.caHeadingTxt, 44);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.rvCa, 45);
        viewIdMap.put(com.peldera.evmyleadsanalytics.R.id.txtNoData, 46);
    }

    public DealerLeadItemBinding(DataBindingComponent bindingComponent, View root) {
        // 47 is the array size: slots 0 through 46, one more than the highest index in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, imageBindable, viewIdMap));
    }

    public DealerLeadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects at that position. The argument
        // order follows the superclass constructor, not the slot numbers, so adding a view means
        // changing viewIdMap, the 47 above and this list together.
        super(bindingComponent, root, 0, (TextView) bindings[44], (TextView) bindings[6], (ImageView) bindings[29], (CardView) bindings[2], (CardView) bindings[34], (TextView) bindings[10], (TextView) bindings[12], (View) bindings[23], (TextView) bindings[15], (TextView) bindings[16], (ImageView) bindings[30], (Guideline) bindings[3], (Guideline) bindings[33], (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[35], (TextView) bindings[36], (RecyclerView) bindings[45], (ImageView) bindings[27], (ImageView) bindings[31], (TextView) bindings[21], (TextView) bindings[42], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[38], (TextView) bindings[19], (TextView) bindings[40], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[37], (TextView) bindings[18], (TextView) bindings[39], (TextView) bindings[20], (TextView) bindings[41], (TextView) bindings[46], (TextView) bindings[22], (TextView) bindings[43], (View) bindings[24], (View) bindings[25], (View) bindings[26], (View) bindings[32], (ImageView) bindings[28]);
        this.presentCardView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from an already
        // inflated view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 89 is handled. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (89 == variableId) {
            // The cast throws ClassCastException if the value passed is not a HierarchyPresenter2.
            setViewModel((HierarchyPresenter2) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(HierarchyPresenter2 viewModel) {
        // Only stores the model. No dirty flag is set and no rebind is requested.
        this.dataComponent = viewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole binding step; after it, hasPendingBindings reports
            // false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean z;
        // Reads under the same lock that executeBindings and invalidateAll use to write, so it
        // never sees a torn long value.
        synchronized (this) {
            z = this.dirtyFlags != 0;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value here keeps hasPendingBindings true until executeBindings zeroes
            // it.
            this.dirtyFlags = 2;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it on this call.
        requestRebind();
    }
}
