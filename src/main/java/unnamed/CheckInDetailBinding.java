/*
 * Binds a check-in detail layout. The view tree is scanned once into a 50-slot array: slot 0
 * becomes the root NestedScrollView, and slots 1 to 49 hold the child views listed in
 * sViewsWithIds, which are cast and handed to the superclass constructor. A dirty-flag word,
 * guarded by synchronizing on the binding, records pending work. invalidateAll raises the flag and
 * requests a rebind, and executeBindings clears it without writing any values to the views. The
 * model is the only variable accepted, stored through setModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class CheckInDetailBinding extends HierarchyViewBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array that mapBindings fills. It is
     * populated in the static block below.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means bindings are pending. It is read and written only while holding the
     * binding's own lock.
     */
    public long mDirtyFlags;
    public final NestedScrollView rootScrollView;

    public CheckInDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 50 is the slot count: index 0 for the root plus the 49 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    public CheckInDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. For example,
        // R.id.smHeadingTxt sits in slot 2 and is passed as the twenty-second view, cast to
        // TextView. Every slot from 1 to 49 is passed exactly once, and a cast fails if the view
        // at that id has a different type.
        super(bindingComponent, root, 0, (TextView) bindings[47], (TextView) bindings[7], (RecyclerView) bindings[48], (ImageView) bindings[30], (CardView) bindings[3], (CardView) bindings[35], (TextView) bindings[11], (TextView) bindings[13], (View) bindings[24], (TextView) bindings[16], (TextView) bindings[17], (ImageView) bindings[31], (Guideline) bindings[4], (Guideline) bindings[34], (ConstraintLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[36], (TextView) bindings[37], (RecyclerView) bindings[46], (TextView) bindings[2], (ImageView) bindings[28], (ImageView) bindings[32], (TextView) bindings[22], (TextView) bindings[43], (TextView) bindings[45], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[39], (TextView) bindings[20], (TextView) bindings[41], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[38], (TextView) bindings[19], (TextView) bindings[40], (TextView) bindings[21], (TextView) bindings[42], (TextView) bindings[49], (TextView) bindings[23], (TextView) bindings[44], (View) bindings[25], (View) bindings[26], (View) bindings[27], (View) bindings[33], (ImageView) bindings[29]);
        // invalidateAll replaces this -1 at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll runs last so that every
        // field is assigned before a rebind is requested.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag. No model values are pushed into views, so model
            // changes are not shown by a rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // requestRebind runs after the lock has been released.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 78 is the only one handled; any other id returns false.
        if (78 == variableId) {
            this.setModel((HierarchyPresenter2) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setModel(HierarchyPresenter2 model) {
        // Assigns the inherited field only. It neither marks the binding dirty nor requests a
        // rebind.
        this.mModel = model;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.smHeadingTxt, 2);
        sViewsWithIds.put(R.id.cardTLDetails, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.nameTxt, 5);
        sViewsWithIds.put(R.id.mobileTxt, 6);
        sViewsWithIds.put(R.id.caNameView, 7);
        sViewsWithIds.put(R.id.mobileNoView, 8);
        sViewsWithIds.put(R.id.tvCrmIdTitle, 9);
        sViewsWithIds.put(R.id.txtCounter, 10);
        sViewsWithIds.put(R.id.crmIdView, 11);
        sViewsWithIds.put(R.id.tvDealerNameTitle, 12);
        sViewsWithIds.put(R.id.dealerView, 13);
        sViewsWithIds.put(R.id.tvPositionNameTitle, 14);
        sViewsWithIds.put(R.id.tvPositionNameValue, 15);
        sViewsWithIds.put(R.id.divisionTxt, 16);
        sViewsWithIds.put(R.id.divisionView, 17);
        sViewsWithIds.put(R.id.tvMissedFollowUpTitle, 18);
        sViewsWithIds.put(R.id.txtMissedFollowup, 19);
        sViewsWithIds.put(R.id.tvMissedTestDriveTitle, 20);
        sViewsWithIds.put(R.id.txtMissedTestDrive, 21);
        sViewsWithIds.put(R.id.textViewTdBeyond, 22);
        sViewsWithIds.put(R.id.txtTDBeyond, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.view1, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.smsClick, 28);
        sViewsWithIds.put(R.id.whatsappClick, 29);
        sViewsWithIds.put(R.id.callClick, 30);
        sViewsWithIds.put(R.id.emailClick, 31);
        sViewsWithIds.put(R.id.telegramClick, 32);
        sViewsWithIds.put(R.id.view_telegm, 33);
        sViewsWithIds.put(R.id.guideline_nudge, 34);
        sViewsWithIds.put(R.id.cardTLDetailsSecond, 35);
        sViewsWithIds.put(R.id.noUserConstarint, 36);
        sViewsWithIds.put(R.id.no_user_id_card_view, 37);
        sViewsWithIds.put(R.id.txtCounterSecond, 38);
        sViewsWithIds.put(R.id.tvMissedFollowupTitleSecond, 39);
        sViewsWithIds.put(R.id.txtMissedFollowupSecond, 40);
        sViewsWithIds.put(R.id.tvMissedTestDriveTitleSecond, 41);
        sViewsWithIds.put(R.id.txtMissedTestDriveSecond, 42);
        sViewsWithIds.put(R.id.textViewTdBeyondSecond, 43);
        sViewsWithIds.put(R.id.txtTDBeyondSecond, 44);
        sViewsWithIds.put(R.id.tlHeadingTxt, 45);
        sViewsWithIds.put(R.id.rvTLListView, 46);
        sViewsWithIds.put(R.id.caHeadingTxt, 47);
        sViewsWithIds.put(R.id.caTLListView, 48);
        sViewsWithIds.put(R.id.txtNoData, 49);
    }
}
