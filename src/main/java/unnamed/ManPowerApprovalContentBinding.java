/*
 * Holds every view of the registration-details content as final references, assigned once by a
 * subclass constructor, plus an approvalModel slot. The constructor hands the binding component,
 * root and field count to ViewDataBinding first, then stores each argument unchanged in
 * declaration order. The model is set through the abstract setApprovalModel, so the concrete
 * subclass decides how the model's values reach the views. This class does not implement
 * ViewDataBinding's abstract onFieldChange, so the concrete subclass must supply it too.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for content_man_power_approval (the CA registration details); ManPowerApprovalBinding holds it as its included content.
 */
public abstract class ManPowerApprovalContentBinding extends ViewDataBinding {
    public final TextView tvFullName;
    public final TextView tvActionType;
    public final TextView tvDeviceMake;
    public final TextView tvCreatedAt;
    public final TextView tvLoginId;
    public final TextView tvDivisionName;
    public final TextView tvDeviceModel;
    public final TextView tvEmailId;
    public final TextView tvPhoneNum;
    public final TextView tvStatus;
    public final TextView tvDgmApprovalStatus;
    public final TextView tvDgmApprovalStatusLabel;
    public final TextView tvApprovalInfo;
    public final TextView tvApprovalNote;
    public final TextView tvApprovalExtra;
    public final LinearLayout layoutApprovalActions;
    /**
     * The remarks area is a ConstraintLayout while the actions and info areas are LinearLayouts,
     * so casts and layout params differ between them.
     */
    public final ConstraintLayout layoutApprovalRemarks;
    public final LinearLayout layoutApprovalInfo;
    /**
     * Three separate ImageViews for the left-tilt, frontal and right-tilt images, in that order in
     * the constructor.
     */
    public final ImageView ivLeftTilt;
    public final ImageView ivFrontal;
    public final ImageView ivRightTilt;
    public final LinearLayout layoutDeactivate;
    public final Button btnDeactivate;
    public final ConstraintLayout layoutDgmApproval;
    public final TextView tvApprovedByLabel;
    public final TextView tvApprovedDateLabel;
    public final TextView tvApprovedByName;
    public final TextView tvApprovedDate;
    public final ImageView ivDefaultStatusIcon;
    public final ImageView ivApprovedIcon;
    public final ImageView ivContact;
    /**
     * This field is null until assigned. The abstract setApprovalModel is the declared way to
     * supply it.
     */
    public AlertModel approvalModel;

    /**
     * Takes thirty-one view arguments, fifteen of them TextViews in a row. The order must match
     * the field order exactly, because swapping two arguments of the same type causes no compile
     * error.
     */
    protected ManPowerApprovalContentBinding(Object bindingComponent, View root, int localFieldCount, TextView tvFullName, TextView tvActionType, TextView tvDeviceMake, TextView tvCreatedAt, TextView tvLoginId, TextView tvDivisionName, TextView tvDeviceModel, TextView tvEmailId, TextView tvPhoneNum, TextView tvStatus, TextView tvDgmApprovalStatus, TextView tvDgmApprovalStatusLabel, TextView tvApprovalInfo, TextView tvApprovalNote, TextView tvApprovalExtra, LinearLayout layoutApprovalActions, ConstraintLayout layoutApprovalRemarks, LinearLayout layoutApprovalInfo, ImageView ivLeftTilt, ImageView ivFrontal, ImageView ivRightTilt, LinearLayout layoutDeactivate, Button btnDeactivate, ConstraintLayout layoutDgmApproval, TextView tvApprovedByLabel, TextView tvApprovedDateLabel, TextView tvApprovedByName, TextView tvApprovedDate, ImageView ivDefaultStatusIcon, ImageView ivApprovedIcon, ImageView ivContact) {
        // This call must come before the assignments, as Java requires the super call first.
        super(bindingComponent, root, localFieldCount);
        this.tvFullName = tvFullName;
        this.tvActionType = tvActionType;
        this.tvDeviceMake = tvDeviceMake;
        this.tvCreatedAt = tvCreatedAt;
        this.tvLoginId = tvLoginId;
        this.tvDivisionName = tvDivisionName;
        this.tvDeviceModel = tvDeviceModel;
        this.tvEmailId = tvEmailId;
        this.tvPhoneNum = tvPhoneNum;
        this.tvStatus = tvStatus;
        this.tvDgmApprovalStatus = tvDgmApprovalStatus;
        this.tvDgmApprovalStatusLabel = tvDgmApprovalStatusLabel;
        this.tvApprovalInfo = tvApprovalInfo;
        this.tvApprovalNote = tvApprovalNote;
        this.tvApprovalExtra = tvApprovalExtra;
        this.layoutApprovalActions = layoutApprovalActions;
        this.layoutApprovalRemarks = layoutApprovalRemarks;
        this.layoutApprovalInfo = layoutApprovalInfo;
        this.ivLeftTilt = ivLeftTilt;
        this.ivFrontal = ivFrontal;
        this.ivRightTilt = ivRightTilt;
        this.layoutDeactivate = layoutDeactivate;
        this.btnDeactivate = btnDeactivate;
        this.layoutDgmApproval = layoutDgmApproval;
        this.tvApprovedByLabel = tvApprovedByLabel;
        this.tvApprovedDateLabel = tvApprovedDateLabel;
        this.tvApprovedByName = tvApprovedByName;
        this.tvApprovedDate = tvApprovedDate;
        this.ivDefaultStatusIcon = ivDefaultStatusIcon;
        this.ivApprovedIcon = ivApprovedIcon;
        this.ivContact = ivContact;
    }

    /**
     * Each concrete binding implements this method. Assigning approvalModel directly skips
     * whatever that implementation does here.
     */
    public abstract void setApprovalModel(AlertModel approvalModel);
}
