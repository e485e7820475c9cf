/*
 * Holds references to the views of a details layout as public final fields, each set once by the
 * constructor from the views passed in, alongside a mutable viewModel field that starts null. The
 * binding component, root view and local field count go straight to the superclass constructor
 * before any field is assigned. Field changes are never reported as handled, so this class adds no
 * rebinding of its own. Callers must pass the views in the constructor's exact parameter order,
 * because that order differs from the field order.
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

public abstract class CaDetailsBinding extends AlertActivity2 {

    public final TextView caHeadingText;
    public final TextView caNameText;
    public final TextView mobileText;
    public final ImageView callImage;
    public final CardView innerCardView;
    public final CardView cardTLDetails;
    public final TextView crmIdText;
    public final View dividerView;
    public final ImageView emailImage;
    public final Guideline guideline2;
    public final Guideline guidelineNudge;
    public final ConstraintLayout rootLayout;

    public final TextView tvCrmIdTitle;
    public final TextView tvDealerNameTitle;
    public final TextView tvPositionNameTitle;
    public final ConstraintLayout detailsLayout;

    public final TextView tvPositionNameValue;
    public final RecyclerView rvCa;
    public final ImageView smsImage;
    public final ImageView telegramImage;

    public final TextView nameText;
    public final TextView dealerText;
    public final TextView divisionText;
    public final TextView mobileNoText;
    public final TextView caHeadingTitleText;
    public final TextView txtNoData;

    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewTelegram;
    public final ImageView whatsappImage;

    /**
     * Public and not set by the constructor, so it stays null until code outside this class
     * assigns it.
     */
    public MissedActivityPresenter viewModel;

    /**
     * Most arguments go to the field with the same name, but guideline goes to guideline2 and
     * tlHeadingText to caHeadingTitleText. Many parameters share the type TextView or View, so
     * passing two of them in swapped order still compiles and silently binds the wrong view.
     */
    public CaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView caHeadingText, TextView caNameText, TextView mobileText, ImageView callImage, CardView innerCardView, CardView cardTLDetails, TextView crmIdText, View dividerView, ImageView emailImage, Guideline guideline, Guideline guidelineNudge, ConstraintLayout rootLayout,
                                     TextView tvCrmIdTitle, TextView tvDealerNameTitle, TextView tvPositionNameTitle, ConstraintLayout detailsLayout, TextView tvPositionNameValue,
                                     RecyclerView rvCa, ImageView smsImage, ImageView telegramImage, TextView nameText, TextView dealerText, TextView divisionText, TextView mobileNoText, TextView tlHeadingText,
                                     TextView txtNoData, View viewOne, View viewTwo, View viewThree, View viewTelegram,
                                     ImageView whatsappImage) {
        // The superclass receives the three leading arguments unchanged. The view fields below are
        // filled only after that constructor returns.
        super(_bindingComponent, _root, _localFieldCount);

        this.caHeadingText = caHeadingText;
        this.caNameText = caNameText;
        this.callImage = callImage;
        this.cardTLDetails = cardTLDetails;
        this.crmIdText = crmIdText;
        this.dividerView = dividerView;
        this.emailImage = emailImage;
        this.guideline2 = guideline;
        this.guidelineNudge = guidelineNudge;
        this.innerCardView = innerCardView;
        this.rootLayout = rootLayout;
        this.mobileText = mobileText;
        this.tvCrmIdTitle = tvCrmIdTitle;
        this.tvDealerNameTitle = tvDealerNameTitle;
        this.tvPositionNameTitle = tvPositionNameTitle;
        this.detailsLayout = detailsLayout;

        this.tvPositionNameValue = tvPositionNameValue;
        this.rvCa = rvCa;
        this.smsImage = smsImage;
        this.telegramImage = telegramImage;
        this.nameText = nameText;
        this.dealerText=dealerText;
        this.divisionText=divisionText;
        this.mobileNoText=mobileNoText;
        this.caHeadingTitleText=tlHeadingText;
        this.txtNoData = txtNoData ;
        this.viewOne=viewOne;
        this.viewTwo=viewTwo;
        this.viewThree=viewThree;
        this.viewTelegram=viewTelegram;
        this.whatsappImage=whatsappImage;
    }

    /**
     * Returns false for every localFieldId, object and fieldId, so this override never reports a
     * field change as handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
