/*
 * Holds the views of an invoice cancellation card layout as public final fields for a generated
 * data-binding subclass, which implements setItem to push a RetailInvoiceCancellation into them.
 * The constructor only stores the views it is handed and forwards the binding component, root view
 * and observable-field count to ViewDataBinding. onFieldChange declines every observed field
 * change, so new data reaches the views only through setItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for content_inprogress: the in-progress invoice cancellation card.
 */
public abstract class BaseRetailBinding extends ViewDataBinding {
    /**
     * Two CardViews and a Guideline frame the layout; no code here reads or changes them after
     * they are stored.
     */
    public final CardView card;
    public final Guideline guideline3;
    public final CardView mainCardView;
    /**
     * The tv-prefixed and txt-prefixed fields are all plain TextViews, so nothing but their
     * position in the constructor ties each field to its view.
     */
    public final TextView tvCNCCount;
    public final TextView tvCancellationReagionTitle;
    public final TextView tvCancellationRequestDateTitle;
    public final TextView tvChassisHashTitle;
    public final TextView tvCustomerPhoneNumberTitle;
    public final TextView tvDealerCodeTitle;
    public final TextView tvDealerNameTitle;
    public final TextView tvInvoiceDateTitle;
    public final TextView tvInvoiceTitle;
    public final TextView tvPPLTitle;
    public final TextView tvPhysicalStatus;
    public final TextView tvSalesOrderTitle;
    public final TextView tvSubmissionByTitle;
    public final TextView tvSubmissionDateTitle;
    public final TextView tvSubmissionStatusTitle;
    public final TextView tvTmlRemarksTitle;
    public final TextView txtCNCount;
    public final TextView txtCancellationRegion;
    public final TextView txtCancellationRequestDate;
    public final TextView txtChassis;
    public final TextView txtCounter;
    public final TextView txtDealerCode;
    public final TextView txtDealerName;
    public final TextView txtDealerRegion;
    public final TextView txtDealerRemarks;
    public final TextView txtInvoice;
    public final TextView txtInvoiceDate;
    public final TextView txtPhysicalStatus;
    public final TextView txtPpl;
    public final TextView txtSubmissionBy;
    public final TextView txtSubmissionDate;
    public final TextView txtSubmissionStatus;
    public final TextView txtTmlRemarks;
    /**
     * The bound record; it is public and not final so a setItem implementation can store it, and
     * it stays null until something assigns it.
     */
    public RetailInvoiceCancellation item;

    /**
     * The views arrive as one long positional list and are assigned in that same order. Since most
     * share the TextView type, a swapped argument still compiles and would put a value under the
     * wrong label, so keep this order in step with the calling subclass. localFieldCount goes
     * straight to ViewDataBinding, which uses it as the number of observable fields it tracks.
     */
    protected BaseRetailBinding(Object bindingComponent, View root, int localFieldCount, CardView card, Guideline guideline3, CardView mainCardView, TextView tvCNCCount, TextView tvCancellationReagionTitle, TextView tvCancellationRequestDateTitle, TextView tvChassisHashTitle, TextView tvCustomerPhoneNumberTitle, TextView tvDealerCodeTitle, TextView tvDealerNameTitle, TextView tvInvoiceDateTitle, TextView tvInvoiceTitle, TextView tvPPLTitle, TextView tvPhysicalStatus, TextView tvSalesOrderTitle, TextView tvSubmissionByTitle, TextView tvSubmissionDateTitle, TextView tvSubmissionStatusTitle, TextView tvTmlRemarksTitle, TextView txtCNCount, TextView txtCancellationRegion, TextView txtCancellationRequestDate, TextView txtChassis, TextView txtCounter, TextView txtDealerCode, TextView txtDealerName, TextView txtDealerRegion, TextView txtDealerRemarks, TextView txtInvoice, TextView txtInvoiceDate, TextView txtPhysicalStatus, TextView txtPpl, TextView txtSubmissionBy, TextView txtSubmissionDate, TextView txtSubmissionStatus, TextView txtTmlRemarks) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.guideline3 = guideline3;
        this.mainCardView = mainCardView;
        this.tvCNCCount = tvCNCCount;
        this.tvCancellationReagionTitle = tvCancellationReagionTitle;
        this.tvCancellationRequestDateTitle = tvCancellationRequestDateTitle;
        this.tvChassisHashTitle = tvChassisHashTitle;
        this.tvCustomerPhoneNumberTitle = tvCustomerPhoneNumberTitle;
        this.tvDealerCodeTitle = tvDealerCodeTitle;
        this.tvDealerNameTitle = tvDealerNameTitle;
        this.tvInvoiceDateTitle = tvInvoiceDateTitle;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvPPLTitle = tvPPLTitle;
        this.tvPhysicalStatus = tvPhysicalStatus;
        this.tvSalesOrderTitle = tvSalesOrderTitle;
        this.tvSubmissionByTitle = tvSubmissionByTitle;
        this.tvSubmissionDateTitle = tvSubmissionDateTitle;
        this.tvSubmissionStatusTitle = tvSubmissionStatusTitle;
        this.tvTmlRemarksTitle = tvTmlRemarksTitle;
        this.txtCNCount = txtCNCount;
        this.txtCancellationRegion = txtCancellationRegion;
        this.txtCancellationRequestDate = txtCancellationRequestDate;
        this.txtChassis = txtChassis;
        this.txtCounter = txtCounter;
        this.txtDealerCode = txtDealerCode;
        this.txtDealerName = txtDealerName;
        this.txtDealerRegion = txtDealerRegion;
        this.txtDealerRemarks = txtDealerRemarks;
        this.txtInvoice = txtInvoice;
        this.txtInvoiceDate = txtInvoiceDate;
        this.txtPhysicalStatus = txtPhysicalStatus;
        this.txtPpl = txtPpl;
        this.txtSubmissionBy = txtSubmissionBy;
        this.txtSubmissionDate = txtSubmissionDate;
        this.txtSubmissionStatus = txtSubmissionStatus;
        this.txtTmlRemarks = txtTmlRemarks;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only way data enters this binding; its body is supplied by the subclass.
     */
    public abstract void setItem(RetailInvoiceCancellation retailInvoiceCancellation);
}
