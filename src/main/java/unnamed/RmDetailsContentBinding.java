/*
 * Abstract data-binding class that keeps a typed reference to every view in the request details
 * layout. All references are handed in once through the constructor and kept in public final
 * fields. A subclass supplies setViewModel, and setDetailModel forwards to it, so the presenter
 * reaches the layout under either name. onFieldChange reports no change for every observed field,
 * so this class never asks for a rebind on its own.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for content_rm_details: the resource request card and the approve/reject actions.
 */
public abstract class RmDetailsContentBinding extends ViewDataBinding {
    /**
     * The approve and reject pairs below each hold an icon, a label and a containing LinearLayout.
     */
    public final ImageView approveIcon;
    public final TextView approveText;
    /**
     * The submit button and its wrapping layout are held separately, so the button and its
     * container can be changed independently.
     */
    public final Button btnSubmitVd;
    /**
     * Two CardViews are held, card and mainCardView, and each is a separate reference.
     */
    public final CardView card;
    /**
     * A Guideline draws nothing; it is held only as a constraint anchor in the layout.
     */
    public final Guideline guideline3;
    public final LinearLayout layoutApprove;
    public final LinearLayout layoutApprovedView;
    public final LinearLayout layoutReject;
    public final LinearLayout layoutSubmitVdButton;
    /**
     * Held as a ConstraintLayout, so code that uses it must treat it as one and not as a
     * LinearLayout.
     */
    public final ConstraintLayout llButtons;
    public final CardView mainCardView;
    public final ImageView rejectIcon;
    public final TextView rejectText;
    public final ImageView tickImage;
    public final TextView tmpvlStatus;
    public final TextView tvActionType;
    public final TextView tvApprovedByTitle;
    public final TextView tvApprovedDateTitle;
    public final TextView tvCreatedByTitle;
    public final TextView tvCreatedDate;
    public final TextView tvDateOfJoining;
    public final TextView tvDealerCode;
    public final TextView tvDealerName;
    public final TextView tvDegree;
    public final TextView tvDivisionName;
    public final TextView tvEducation;
    public final TextView tvEmployeeSubTypestar;
    public final TextView tvFirstName;
    public final TextView tvGender;
    public final TextView tvHasDrivingLicence;
    public final TextView tvIndustry;
    public final TextView tvInstitution;
    public final TextView tvLastName;
    public final TextView tvPANNo;
    public final TextView tvPreviousCompany;
    public final TextView tvRequestDealerName;
    public final TextView tvSupplyDealerName;
    public final TextView tvSupplyngRegion;
    public final TextView tvYearOfExperience;
    public final TextView txtActionType;
    public final TextView txtApprovedBy;
    public final TextView txtApprovedDate;
    public final TextView txtCounter;
    public final TextView txtCreatedBy;
    public final TextView txtCreatedDate;
    public final TextView txtDateOfBirth;
    public final TextView txtDateOfJoining;
    public final TextView txtDealerCode;
    public final TextView txtDealerName;
    public final TextView txtDegree;
    public final TextView txtDivisionName;
    public final TextView txtEducation;
    public final TextView txtEmailID;
    public final TextView txtEmployeeSubType;
    public final TextView txtFirstName;
    public final TextView txtGender;
    public final TextView txtHasDrivingLicence;
    public final TextView txtIndustry;
    public final TextView txtInstitution;
    public final TextView txtLasName;
    public final TextView txtPANNo;
    public final TextView txtPhoneNumber;
    public final TextView txtPreviousCompany;
    /**
     * The only EditText among the fields, so this is the one view here whose text the user can
     * change.
     */
    public final EditText txtTmlStatus;
    public final TextView txtYearOfExperience;
    /**
     * Public and mutable, unlike the view references, and never assigned in this class itself.
     */
    public ResourceMgtDetailsPresenter mViewModel;

    /**
     * Views are matched to fields by argument position only; swapping two arguments of the same
     * type still compiles but binds the wrong view.
     */
    protected RmDetailsContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView approveIcon, TextView approveText, Button btnSubmitVd, CardView card, Guideline guideline3, LinearLayout layoutApprove, LinearLayout layoutApprovedView, LinearLayout layoutReject, LinearLayout layoutSubmitVdButton, ConstraintLayout llButtons, CardView mainCardView, ImageView rejectIcon, TextView rejectText, ImageView tickImage, TextView tmpvlStatus, TextView tvActionType, TextView tvApprovedByTitle, TextView tvApprovedDateTitle, TextView tvCreatedByTitle, TextView tvCreatedDate, TextView tvDateOfJoining, TextView tvDealerCode, TextView tvDealerName, TextView tvDegree, TextView tvDivisionName, TextView tvEducation, TextView tvEmployeeSubTypestar, TextView tvFirstName, TextView tvGender, TextView tvHasDrivingLicence, TextView tvIndustry, TextView tvInstitution, TextView tvLastName, TextView tvPANNo, TextView tvPreviousCompany, TextView tvRequestDealerName, TextView tvSupplyDealerName, TextView tvSupplyngRegion, TextView tvYearOfExperience, TextView txtActionType, TextView txtApprovedBy, TextView txtApprovedDate, TextView txtCounter, TextView txtCreatedBy, TextView txtCreatedDate, TextView txtDateOfBirth, TextView txtDateOfJoining, TextView txtDealerCode, TextView txtDealerName, TextView txtDegree, TextView txtDivisionName, TextView txtEducation, TextView txtEmailID, TextView txtEmployeeSubType, TextView txtFirstName, TextView txtGender, TextView txtHasDrivingLicence, TextView txtIndustry, TextView txtInstitution, TextView txtLasName, TextView txtPANNo, TextView txtPhoneNumber, TextView txtPreviousCompany, EditText txtTmlStatus, TextView txtYearOfExperience) {
        // localFieldCount goes to ViewDataBinding unchanged; it sizes the tracking of observed
        // fields that onFieldChange answers for.
        super(bindingComponent, root, localFieldCount);
        this.approveIcon = approveIcon;
        this.approveText = approveText;
        this.btnSubmitVd = btnSubmitVd;
        this.card = card;
        this.guideline3 = guideline3;
        this.layoutApprove = layoutApprove;
        this.layoutApprovedView = layoutApprovedView;
        this.layoutReject = layoutReject;
        this.layoutSubmitVdButton = layoutSubmitVdButton;
        this.llButtons = llButtons;
        this.mainCardView = mainCardView;
        this.rejectIcon = rejectIcon;
        this.rejectText = rejectText;
        this.tickImage = tickImage;
        this.tmpvlStatus = tmpvlStatus;
        this.tvActionType = tvActionType;
        this.tvApprovedByTitle = tvApprovedByTitle;
        this.tvApprovedDateTitle = tvApprovedDateTitle;
        this.tvCreatedByTitle = tvCreatedByTitle;
        this.tvCreatedDate = tvCreatedDate;
        this.tvDateOfJoining = tvDateOfJoining;
        this.tvDealerCode = tvDealerCode;
        this.tvDealerName = tvDealerName;
        this.tvDegree = tvDegree;
        this.tvDivisionName = tvDivisionName;
        this.tvEducation = tvEducation;
        this.tvEmployeeSubTypestar = tvEmployeeSubTypestar;
        this.tvFirstName = tvFirstName;
        this.tvGender = tvGender;
        this.tvHasDrivingLicence = tvHasDrivingLicence;
        this.tvIndustry = tvIndustry;
        this.tvInstitution = tvInstitution;
        this.tvLastName = tvLastName;
        this.tvPANNo = tvPANNo;
        this.tvPreviousCompany = tvPreviousCompany;
        this.tvRequestDealerName = tvRequestDealerName;
        this.tvSupplyDealerName = tvSupplyDealerName;
        this.tvSupplyngRegion = tvSupplyngRegion;
        this.tvYearOfExperience = tvYearOfExperience;
        this.txtActionType = txtActionType;
        this.txtApprovedBy = txtApprovedBy;
        this.txtApprovedDate = txtApprovedDate;
        this.txtCounter = txtCounter;
        this.txtCreatedBy = txtCreatedBy;
        this.txtCreatedDate = txtCreatedDate;
        this.txtDateOfBirth = txtDateOfBirth;
        this.txtDateOfJoining = txtDateOfJoining;
        this.txtDealerCode = txtDealerCode;
        this.txtDealerName = txtDealerName;
        this.txtDegree = txtDegree;
        this.txtDivisionName = txtDivisionName;
        this.txtEducation = txtEducation;
        this.txtEmailID = txtEmailID;
        this.txtEmployeeSubType = txtEmployeeSubType;
        this.txtFirstName = txtFirstName;
        this.txtGender = txtGender;
        this.txtHasDrivingLicence = txtHasDrivingLicence;
        this.txtIndustry = txtIndustry;
        this.txtInstitution = txtInstitution;
        this.txtLasName = txtLasName;
        this.txtPANNo = txtPANNo;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtPreviousCompany = txtPreviousCompany;
        this.txtTmlStatus = txtTmlStatus;
        this.txtYearOfExperience = txtYearOfExperience;
    }

    /**
     * Returning false for every field means no observed field change ever marks this binding dirty
     * from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Abstract; what happens to the presenter is left to the subclass.
     */
    public abstract void setViewModel(ResourceMgtDetailsPresenter resourceMgtDetailsPresenter);

    /** RmDetailsBinding hands its presenter to this included layout under this name. */
    public void setDetailModel(ResourceMgtDetailsPresenter detailModel) {
        setViewModel(detailModel);
    }
}
