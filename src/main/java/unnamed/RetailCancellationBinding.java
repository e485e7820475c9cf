/*
 * Data-binding class for the retail invoice cancellation card layout. One pass of mapBindings
 * finds the layout's 36 id'd views plus the root ScrollView, which are then handed to
 * BaseRetailBinding, and the class holds the RetailInvoiceCancellation item. Binding writes no
 * view: executeBindings only clears the dirty bits, so the stored item is not shown by anything
 * here. The constructor marks the binding dirty and requests a rebind, as every later
 * invalidateAll call does.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class RetailCancellationBinding extends BaseRetailBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each layout id to its slot in the array mapBindings fills. Slot 0 is the root, and
     * slots 1 to 36 must stay below the count of 37 passed to it.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Pending-change bits. Every method here except the constructor reads or writes them while
     * holding this binding's monitor.
     */
    public long dirtyFlags;

    /**
     * The root ScrollView from slot 0. It is kept here because the base constructor does not
     * receive it.
     */
    public final ScrollView rootScrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(com.peldera.evmyleadsanalytics.R.id.card, 1);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.mainCardView, 2);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtCounter, 3);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvInvoiceTitle, 4);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtInvoice, 5);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvInvoiceDateTitle, 6);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtInvoiceDate, 7);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvChassisHashTitle, 8);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtChassis, 9);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvDealerCodeTitle, 10);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtDealerCode, 11);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvCustomerPhoneNumberTitle, 12);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtDealerRemarks, 13);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvSubmissionStatusTitle, 14);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtSubmissionStatus, 15);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvPhysicalStatus, 16);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtPhysicalStatus, 17);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.guideline3, 18);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvCancellationRequestDateTitle, 19);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtCancellationRequestDate, 20);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvPPLTitle, 21);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtPpl, 22);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvCNCCount, 23);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtCNCount, 24);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvDealerNameTitle, 25);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtDealerName, 26);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvSalesOrderTitle, 27);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtDealerRegion, 28);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvCancellationReagionTitle, 29);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtCancellationRegion, 30);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvSubmissionByTitle, 31);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtSubmissionBy, 32);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvSubmissionDateTitle, 33);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtSubmissionDate, 34);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvTmlRemarksTitle, 35);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtTmlRemarks, 36);
    }

    public RetailCancellationBinding(DataBindingComponent component, View view) {
        // Scans the view tree once into a 37-slot array and delegates to the array constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 37, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only variable id 67. Any other id returns false, so the caller knows the
        // variable was not handled.
        if (67 != i) {
            return false;
        }
        setItem((RetailInvoiceCancellation) obj);
        return true;
    }

    @Override
    public void setItem(RetailInvoiceCancellation retailInvoiceCancellation) {
        this.item = retailInvoiceCancellation;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because invalidateAll leaves the
        // bits at 2.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RetailCancellationBinding(DataBindingComponent component, View view, Object[] objArr) {
        // Arguments bind by position in BaseRetailBinding's parameter order, not in slot order:
        // the Guideline from slot 18 comes second, right after the card from slot 1. Each cast
        // throws ClassCastException if the view type in the layout changes.
        super(component, view, 0, (CardView) objArr[1], (Guideline) objArr[18], (CardView) objArr[2], (TextView) objArr[23], (TextView) objArr[29], (TextView) objArr[19], (TextView) objArr[8], (TextView) objArr[12], (TextView) objArr[10], (TextView) objArr[25], (TextView) objArr[6], (TextView) objArr[4], (TextView) objArr[21], (TextView) objArr[16], (TextView) objArr[27], (TextView) objArr[31], (TextView) objArr[33], (TextView) objArr[14], (TextView) objArr[35], (TextView) objArr[24], (TextView) objArr[30], (TextView) objArr[20], (TextView) objArr[9], (TextView) objArr[3], (TextView) objArr[11], (TextView) objArr[26], (TextView) objArr[28], (TextView) objArr[13], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[17], (TextView) objArr[22], (TextView) objArr[32], (TextView) objArr[34], (TextView) objArr[15], (TextView) objArr[36]);
        // -1 sets every bit, but invalidateAll below overwrites it with 2.
        this.dirtyFlags = -1;
        ScrollView scrollView = (ScrollView) objArr[0];
        this.rootScrollView = scrollView;
        // Drops the root's layout tag once mapBindings has read it. setRootTag then ties this
        // binding to the root view so the binding can be found from that view.
        scrollView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
