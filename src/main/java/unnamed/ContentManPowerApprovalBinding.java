/*
 * Finds the 31 views of the approval layout once, through mapBindings with a 32-slot array, and
 * passes them to the ManPowerApprovalContentBinding constructor in slot order. Only the root
 * ConstraintLayout is kept as a field here. Variable id 42 goes to setApprovalModel.
 * executeBindings writes to no view, so a rebind only clears mDirtyFlags, and hasPendingBindings
 * reports whether that clear is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for content_man_power_approval.
 */
public class ContentManPowerApprovalBinding extends ManPowerApprovalContentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the argument positions in the three-argument constructor.
        // R.id.tvFullName is slot 1 and becomes the first view argument; R.id.ivContact is slot 31
        // and becomes the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFullName, 1);
        sViewsWithIds.put(R.id.tvActionType, 2);
        sViewsWithIds.put(R.id.tvDeviceMake, 3);
        sViewsWithIds.put(R.id.tvCreatedAt, 4);
        sViewsWithIds.put(R.id.tvLoginId, 5);
        sViewsWithIds.put(R.id.tvDivisionName, 6);
        sViewsWithIds.put(R.id.tvDeviceModel, 7);
        sViewsWithIds.put(R.id.tvEmailId, 8);
        sViewsWithIds.put(R.id.tvPhoneNum, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvDgmApprovalStatus, 11);
        sViewsWithIds.put(R.id.tvDgmApprovalStatusLabel, 12);
        sViewsWithIds.put(R.id.tvApprovalInfo, 13);
        sViewsWithIds.put(R.id.tvApprovalNote, 14);
        sViewsWithIds.put(R.id.tvApprovalExtra, 15);
        sViewsWithIds.put(R.id.layoutApprovalActions, 16);
        sViewsWithIds.put(R.id.layoutApprovalRemarks, 17);
        sViewsWithIds.put(R.id.layoutApprovalInfo, 18);
        sViewsWithIds.put(R.id.ivLeftTilt, 19);
        sViewsWithIds.put(R.id.ivFrontal, 20);
        sViewsWithIds.put(R.id.ivRightTilt, 21);
        sViewsWithIds.put(R.id.layoutDeactivate, 22);
        sViewsWithIds.put(R.id.btnDeactivate, 23);
        sViewsWithIds.put(R.id.layoutDgmApproval, 24);
        sViewsWithIds.put(R.id.tvApprovedByLabel, 25);
        sViewsWithIds.put(R.id.tvApprovedDateLabel, 26);
        sViewsWithIds.put(R.id.tvApprovedByName, 27);
        sViewsWithIds.put(R.id.tvApprovedDate, 28);
        sViewsWithIds.put(R.id.ivDefaultStatusIcon, 29);
        sViewsWithIds.put(R.id.ivApprovedIcon, 30);
        sViewsWithIds.put(R.id.ivContact, 31);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ContentManPowerApprovalBinding(DataBindingComponent bindingComponent, View root) {
        // The count 32 covers slot 0 for the root plus slots 1 to 31. Adding a view needs a new
        // slot, a larger count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ContentManPowerApprovalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. The TextView slots all have the same type, so a wrong index still
        // compiles but wires the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (LinearLayout) bindings[16], (ConstraintLayout) bindings[17], (LinearLayout) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (LinearLayout) bindings[22], (Button) bindings[23], (ConstraintLayout) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (ImageView) bindings[29], (ImageView) bindings[30], (ImageView) bindings[31]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 42 is accepted. The cast throws ClassCastException for a value that is not an
        // AlertModel, while null passes through and is stored. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (42 == variableId) {
            setApprovalModel((AlertModel) variable);
            return true;
        }
        return false;
    }

    /** Stores the approvalModel; no view of this layout reads it, so no rebind is requested. */
    @Override
    public void setApprovalModel(AlertModel approvalModel) {
        this.approvalModel = approvalModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
