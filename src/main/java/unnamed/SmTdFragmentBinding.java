/*
 * Maps the inflated sm_td_fragment tree into a 44-slot array and hands the views on to
 * ListLayoutBinding. sViewsWithIds tells mapBindings which slot each view id fills. The second
 * constructor casts the slots and passes them to the super constructor, keeping only the root in a
 * field of its own. The layout has no variables or observed fields, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings sets no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for sm_td_fragment (user details, test drive counts and the TL/CA lists); the TD detail fragments are typed on ListLayoutBinding.
 */
public class SmTdFragmentBinding extends ListLayoutBinding {
    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left for the root. For example, R.id.detailHeaderText goes to 1, so that view
        // lands in bindings[1] and is the first view passed to ListLayoutBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailHeaderText, 1);
        sViewsWithIds.put(R.id.detailCard, 2);
        sViewsWithIds.put(R.id.loginIdText, 3);
        sViewsWithIds.put(R.id.loginCard, 4);
        sViewsWithIds.put(R.id.loginCardCountText, 5);
        sViewsWithIds.put(R.id.userNameText, 6);
        sViewsWithIds.put(R.id.divisionNameText, 7);
        sViewsWithIds.put(R.id.orgNameText, 8);
        sViewsWithIds.put(R.id.phoneNumberText, 9);
        sViewsWithIds.put(R.id.loginIdDetailText, 10);
        sViewsWithIds.put(R.id.positionNameText, 11);
        sViewsWithIds.put(R.id.tdCountText, 12);
        sViewsWithIds.put(R.id.emptyMessageText, 13);
        sViewsWithIds.put(R.id.tlTitleText, 14);
        sViewsWithIds.put(R.id.tlRecyclerView, 15);
        sViewsWithIds.put(R.id.caTitleText, 16);
        sViewsWithIds.put(R.id.caRecyclerView, 17);
        sViewsWithIds.put(R.id.smsButton, 18);
        sViewsWithIds.put(R.id.tdFormButton, 19);
        sViewsWithIds.put(R.id.callButton, 20);
        sViewsWithIds.put(R.id.emailButton, 21);
        sViewsWithIds.put(R.id.shareButton, 22);
        sViewsWithIds.put(R.id.detailTitle, 23);
        sViewsWithIds.put(R.id.cardProfileCa, 24);
        sViewsWithIds.put(R.id.loginIdLabel, 25);
        sViewsWithIds.put(R.id.tdBeyondThreeDaysCount, 26);
        sViewsWithIds.put(R.id.userName, 27);
        sViewsWithIds.put(R.id.divisionName, 28);
        sViewsWithIds.put(R.id.orgName, 29);
        sViewsWithIds.put(R.id.phoneNumber, 30);
        sViewsWithIds.put(R.id.loginId, 31);
        sViewsWithIds.put(R.id.positionName, 32);
        sViewsWithIds.put(R.id.alertActivitiesCount, 33);
        sViewsWithIds.put(R.id.tv_no_duplicate1, 34);
        sViewsWithIds.put(R.id.rvManageCA, 35);
        sViewsWithIds.put(R.id.rvManageTl, 36);
        sViewsWithIds.put(R.id.tlListTitle, 37);
        sViewsWithIds.put(R.id.caListTitle, 38);
        sViewsWithIds.put(R.id.iv_navicon, 39);
        sViewsWithIds.put(R.id.share, 40);
        sViewsWithIds.put(R.id.phone, 41);
        sViewsWithIds.put(R.id.email, 42);
        sViewsWithIds.put(R.id.chat, 43);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SmTdFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 44 slots cover the root at 0 plus ids 1 to 43; an id not found in the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    public SmTdFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (RecyclerView) bindings[15], (ImageView) bindings[18], (CardView) bindings[2], (CardView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[19], null, null, null, (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], null, (TextView) bindings[13], (RecyclerView) bindings[17], (TextView) bindings[14], (ImageView) bindings[20], (ImageView) bindings[21], (TextView) bindings[16], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (ImageView) bindings[22], (CardView) bindings[24], (TextView) bindings[31], (TextView) bindings[32], (ImageView) bindings[39]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's data-binding tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has nothing else to track.
            mDirtyFlags = 1L;
        }
        // Asks the library to run executeBindings later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write with, so a
            // flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** The layout declares no variables, so every id is reported as not handled. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step, since with no variables there are no
            // view values to set.
            mDirtyFlags = 0L;
        }
    }
}
