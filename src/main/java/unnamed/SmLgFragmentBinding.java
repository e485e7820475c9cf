/*
 * View binding for a layout with 22 identified views under a ConstraintLayout root. The static
 * table gives each view id a slot, mapBindings fills an array in that order, and the constructor
 * casts each slot to its field. With no variables, a rebind only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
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
 * Binding for sm_lg_fragment (user details, counts and the TL/CA lists); HierarchyListFragment is typed on FragmentLayoutBinding.
 */
public class SmLgFragmentBinding extends FragmentLayoutBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is the root, so the ids take 1
     * to 22.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once when the class loads; every instance reads the same table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_details_title, 1);
        sViewsWithIds.put(R.id.cv_user_details, 2);
        sViewsWithIds.put(R.id.tv_login_id, 3);
        sViewsWithIds.put(R.id.cv_login_details, 4);
        sViewsWithIds.put(R.id.tv_login_opty_count, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_division, 7);
        sViewsWithIds.put(R.id.tv_org, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_email, 10);
        sViewsWithIds.put(R.id.tv_opty_count, 11);
        sViewsWithIds.put(R.id.tv_position, 12);
        sViewsWithIds.put(R.id.iv_call, 13);
        sViewsWithIds.put(R.id.iv_message, 14);
        sViewsWithIds.put(R.id.iv_email, 15);
        sViewsWithIds.put(R.id.iv_tl_call, 16);
        sViewsWithIds.put(R.id.iv_tl_help, 17);
        sViewsWithIds.put(R.id.rv_ca_list, 18);
        sViewsWithIds.put(R.id.rv_tl_list, 19);
        sViewsWithIds.put(R.id.tv_error_message, 20);
        sViewsWithIds.put(R.id.tv_tl_header, 21);
        sViewsWithIds.put(R.id.tv_ca_header, 22);
    }

    /**
     * The root view, from slot 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;
    public final TextView tvUserDetailsTitle;
    public final CardView cvUserDetails;
    public final TextView tvLoginId;
    public final CardView cvLoginDetails;
    public final TextView tvLoginOptyCount;
    public final TextView tvUserName;
    public final TextView tvDivision;
    public final TextView tvOrg;
    public final TextView tvPhone;
    public final TextView tvEmail;
    public final TextView tvOptyCount;
    public final TextView tvPosition;
    public final ImageView ivCall;
    public final ImageView ivMessage;
    public final ImageView ivEmail;
    public final ImageView ivTlCall;
    public final ImageView ivTlHelp;
    /**
     * Slots 18 and 19 hold the two RecyclerViews; swapping their ids in the table would swap these
     * fields.
     */
    public final RecyclerView rvCaList;
    public final RecyclerView rvTlList;
    public final TextView tvErrorMessage;
    public final TextView tvTlHeader;
    public final TextView tvCaHeader;
    /**
     * Starts at -1 (every bit set), so a pending rebind already shows before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public SmLgFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the 22 mapped ids plus the root; a smaller count would leave later views out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public SmLgFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.tvUserDetailsTitle = (TextView) bindings[1];
        this.cvUserDetails = (CardView) bindings[2];
        this.tvLoginId = (TextView) bindings[3];
        this.cvLoginDetails = (CardView) bindings[4];
        this.tvLoginOptyCount = (TextView) bindings[5];
        this.tvUserName = (TextView) bindings[6];
        this.tvDivision = (TextView) bindings[7];
        this.tvOrg = (TextView) bindings[8];
        this.tvPhone = (TextView) bindings[9];
        this.tvEmail = (TextView) bindings[10];
        this.tvOptyCount = (TextView) bindings[11];
        this.tvPosition = (TextView) bindings[12];
        this.ivCall = (ImageView) bindings[13];
        this.ivMessage = (ImageView) bindings[14];
        this.ivEmail = (ImageView) bindings[15];
        this.ivTlCall = (ImageView) bindings[16];
        this.ivTlHelp = (ImageView) bindings[17];
        this.rvCaList = (RecyclerView) bindings[18];
        this.rvTlList = (RecyclerView) bindings[19];
        this.tvErrorMessage = (TextView) bindings[20];
        this.tvTlHeader = (TextView) bindings[21];
        this.tvCaHeader = (TextView) bindings[22];
        // Clears the root's plain tag once mapping is done; setRootTag then links the root to this
        // binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since there are no variables to track separately.
            mDirtyFlags = 1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked because invalidateAll and executeBindings may write the flags from other
            // threads. For example, after construction the value is 1, so this returns true until
            // executeBindings sets it to 0.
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
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables, a rebind only marks the binding clean; no view is updated here.
            mDirtyFlags = 0L;
        }
    }
}
