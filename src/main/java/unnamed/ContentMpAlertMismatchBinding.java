/*
 * Declares the views of the mismatch check-in alert layout as public final fields, each set once
 * from the matching constructor argument, plus an AlertModel slot named mViewModel. The class is
 * abstract: a concrete subclass finds the views, calls this constructor in the exact parameter
 * order and implements setViewModel along with the remaining binding hooks. Changes to observed
 * fields are ignored here, so nothing in this class ever triggers a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for content_mp_alert_mismatch_check_in (alert, selfies, comment and status actions); MpAlertMismatchBinding holds it as its included content.
 */
public abstract class ContentMpAlertMismatchBinding extends ViewDataBinding {
    /**
     * After sCROLLERID, the fields run in alphabetical order of their names, not in layout order.
     * The constructor parameters follow the same order.
     */
    public final ScrollView sCROLLERID;
    /**
     * These are the only two Buttons; no click handling is attached to them in this class.
     */
    public final Button btnDeactivateVd;
    public final Button btnSubmitVd;
    public final ImageView callImgBtn;
    public final LinearLayout card;
    public final TextView commentNonMandatory;
    public final ImageView frontalSelfie;
    public final Guideline guideline3;
    public final TextView issueClosedText;
    public final LinearLayout issueClossedLl;
    public final LinearLayout layoutDeactivateVdButton;
    public final LinearLayout layoutIssueClosed;
    public final ConstraintLayout layoutIssueClosedView;
    public final LinearLayout layoutNotAnIssue;
    public final ConstraintLayout layoutNotAnIssueView;
    public final LinearLayout layoutSubmitVdButton;
    public final ImageView leftTiltSelfie;
    public final ConstraintLayout llButtonsIssueNotIssue;
    public final LinearLayout llSecondCard;
    public final LinearLayout llSelfies;
    public final CardView mainCardView;
    /**
     * The only EditText among the fields; every other field is a text, image, button, guideline or
     * container view.
     */
    public final EditText manPowerRequestComment;
    public final LinearLayout manPowerRequestCommentLl;
    public final TextView manPowerRequestCommentTv;
    public final ImageView mismatchedFrontalSelfie;
    public final LinearLayout notAnIssueLl;
    public final TextView notAnIssueText;
    public final LinearLayout rejectedDateLl;
    public final ImageView rightTiltSelfie;
    public final CardView selfieCardView;
    public final LinearLayout submittedDateLl;
    public final TextView tvAlerTypeValue;
    public final TextView tvAlertCreatedDate;
    public final TextView tvAlertCreatedDateValue;
    public final TextView tvAlertTypeLabel;
    public final TextView tvCheckInDateLabel;
    public final TextView tvCheckInDateValue;
    public final TextView tvDealaerNameLabel;
    public final TextView tvDealerNameValue;
    public final TextView tvDivisionNameLabel;
    public final TextView tvDivisionNameValue;
    public final TextView tvEmailIdLabel;
    public final TextView tvEmailIdValue;
    public final TextView tvIssueClosedTitle;
    public final TextView tvNotAnIssueTitle;
    public final TextView tvPhoneNumberLabel;
    public final TextView tvPhoneNumberValue;
    public final TextView tvRegistrationDateLabel;
    public final TextView tvRegistrationDateValue;
    public final TextView tvRejectedDateTitle;
    public final TextView tvSubmittedTitle;
    public final TextView tvTitleMismatchSelfie;
    public final TextView tvTitleRegSelfie;
    public final TextView tvTitleSubmissionStatus;
    public final TextView tvUserIdLabel;
    public final TextView tvUserIdValue;
    public final TextView tvUserNameLabel;
    public final TextView tvUserNameValue;
    public final TextView txtIssueClosedBy;
    public final TextView txtNotAnIssueBy;
    public final TextView txtSubmittedDate;
    public final TextView txtSubmittedDateNotAnIssue;
    /**
     * The only non-final field. Nothing in this class assigns it, so it stays null until a
     * subclass or other code sets it.
     */
    public AlertModel mViewModel;

    /**
     * Parameters are positional and many share the TextView type, so swapping two arguments
     * compiles yet binds labels and values to the wrong fields. No argument is checked, so a null
     * view is stored as given.
     */
    protected ContentMpAlertMismatchBinding(Object bindingComponent, View root, int localFieldCount, ScrollView sCROLLERID, Button btnDeactivateVd, Button btnSubmitVd, ImageView callImgBtn, LinearLayout card, TextView commentNonMandatory, ImageView frontalSelfie, Guideline guideline3, TextView issueClosedText, LinearLayout issueClossedLl, LinearLayout layoutDeactivateVdButton, LinearLayout layoutIssueClosed, ConstraintLayout layoutIssueClosedView, LinearLayout layoutNotAnIssue, ConstraintLayout layoutNotAnIssueView, LinearLayout layoutSubmitVdButton, ImageView leftTiltSelfie, ConstraintLayout llButtonsIssueNotIssue, LinearLayout llSecondCard, LinearLayout llSelfies, CardView mainCardView, EditText manPowerRequestComment, LinearLayout manPowerRequestCommentLl, TextView manPowerRequestCommentTv, ImageView mismatchedFrontalSelfie, LinearLayout notAnIssueLl, TextView notAnIssueText, LinearLayout rejectedDateLl, ImageView rightTiltSelfie, CardView selfieCardView, LinearLayout submittedDateLl, TextView tvAlerTypeValue, TextView tvAlertCreatedDate, TextView tvAlertCreatedDateValue, TextView tvAlertTypeLabel, TextView tvCheckInDateLabel, TextView tvCheckInDateValue, TextView tvDealaerNameLabel, TextView tvDealerNameValue, TextView tvDivisionNameLabel, TextView tvDivisionNameValue, TextView tvEmailIdLabel, TextView tvEmailIdValue, TextView tvIssueClosedTitle, TextView tvNotAnIssueTitle, TextView tvPhoneNumberLabel, TextView tvPhoneNumberValue, TextView tvRegistrationDateLabel, TextView tvRegistrationDateValue, TextView tvRejectedDateTitle, TextView tvSubmittedTitle, TextView tvTitleMismatchSelfie, TextView tvTitleRegSelfie, TextView tvTitleSubmissionStatus, TextView tvUserIdLabel, TextView tvUserIdValue, TextView tvUserNameLabel, TextView tvUserNameValue, TextView txtIssueClosedBy, TextView txtNotAnIssueBy, TextView txtSubmittedDate, TextView txtSubmittedDateNotAnIssue) {
        // Must run first. bindingComponent and root go to ViewDataBinding, and localFieldCount
        // tells it how many observable fields a subclass may track.
        super(bindingComponent, root, localFieldCount);
        // Each line copies one parameter into its same-named field. The fields are final, so these
        // references cannot change after construction.
        this.sCROLLERID = sCROLLERID;
        this.btnDeactivateVd = btnDeactivateVd;
        this.btnSubmitVd = btnSubmitVd;
        this.callImgBtn = callImgBtn;
        this.card = card;
        this.commentNonMandatory = commentNonMandatory;
        this.frontalSelfie = frontalSelfie;
        this.guideline3 = guideline3;
        this.issueClosedText = issueClosedText;
        this.issueClossedLl = issueClossedLl;
        this.layoutDeactivateVdButton = layoutDeactivateVdButton;
        this.layoutIssueClosed = layoutIssueClosed;
        this.layoutIssueClosedView = layoutIssueClosedView;
        this.layoutNotAnIssue = layoutNotAnIssue;
        this.layoutNotAnIssueView = layoutNotAnIssueView;
        this.layoutSubmitVdButton = layoutSubmitVdButton;
        this.leftTiltSelfie = leftTiltSelfie;
        this.llButtonsIssueNotIssue = llButtonsIssueNotIssue;
        this.llSecondCard = llSecondCard;
        this.llSelfies = llSelfies;
        this.mainCardView = mainCardView;
        this.manPowerRequestComment = manPowerRequestComment;
        this.manPowerRequestCommentLl = manPowerRequestCommentLl;
        this.manPowerRequestCommentTv = manPowerRequestCommentTv;
        this.mismatchedFrontalSelfie = mismatchedFrontalSelfie;
        this.notAnIssueLl = notAnIssueLl;
        this.notAnIssueText = notAnIssueText;
        this.rejectedDateLl = rejectedDateLl;
        this.rightTiltSelfie = rightTiltSelfie;
        this.selfieCardView = selfieCardView;
        this.submittedDateLl = submittedDateLl;
        this.tvAlerTypeValue = tvAlerTypeValue;
        this.tvAlertCreatedDate = tvAlertCreatedDate;
        this.tvAlertCreatedDateValue = tvAlertCreatedDateValue;
        this.tvAlertTypeLabel = tvAlertTypeLabel;
        this.tvCheckInDateLabel = tvCheckInDateLabel;
        this.tvCheckInDateValue = tvCheckInDateValue;
        this.tvDealaerNameLabel = tvDealaerNameLabel;
        this.tvDealerNameValue = tvDealerNameValue;
        this.tvDivisionNameLabel = tvDivisionNameLabel;
        this.tvDivisionNameValue = tvDivisionNameValue;
        this.tvEmailIdLabel = tvEmailIdLabel;
        this.tvEmailIdValue = tvEmailIdValue;
        this.tvIssueClosedTitle = tvIssueClosedTitle;
        this.tvNotAnIssueTitle = tvNotAnIssueTitle;
        this.tvPhoneNumberLabel = tvPhoneNumberLabel;
        this.tvPhoneNumberValue = tvPhoneNumberValue;
        this.tvRegistrationDateLabel = tvRegistrationDateLabel;
        this.tvRegistrationDateValue = tvRegistrationDateValue;
        this.tvRejectedDateTitle = tvRejectedDateTitle;
        this.tvSubmittedTitle = tvSubmittedTitle;
        this.tvTitleMismatchSelfie = tvTitleMismatchSelfie;
        this.tvTitleRegSelfie = tvTitleRegSelfie;
        this.tvTitleSubmissionStatus = tvTitleSubmissionStatus;
        this.tvUserIdLabel = tvUserIdLabel;
        this.tvUserIdValue = tvUserIdValue;
        this.tvUserNameLabel = tvUserNameLabel;
        this.tvUserNameValue = tvUserNameValue;
        this.txtIssueClosedBy = txtIssueClosedBy;
        this.txtNotAnIssueBy = txtNotAnIssueBy;
        this.txtSubmittedDate = txtSubmittedDate;
        this.txtSubmittedDateNotAnIssue = txtSubmittedDateNotAnIssue;
    }

    /**
     * Returns false for every field id, so a change in any observed object never marks this
     * binding dirty unless a subclass overrides this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each concrete subclass decides how the AlertModel is stored and whether views are rebound;
     * this class provides no default.
     */
    public abstract void setViewModel(AlertModel alertModel);
}
