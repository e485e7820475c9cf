/*
 * Binds the invoice detail layout. The static table gives each view id a slot in the Object array
 * that ViewDataBinding.mapBindings fills from the root view; the second constructor passes those
 * slots to InvoiceBindingBase and keeps slot 0, the root ScrollView, for itself. The only
 * variable, a RetailInvoiceCancellation detail set through setVariable id 67 or setDetail, is
 * stored but never written into any view, because executeBindings only clears the dirty flags.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under a lock on the
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

public class InvoiceDetailBinding extends InvoiceBindingBase {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 44 index the bindings array. Slot 0 is not listed here and is read as the root
	 * ScrollView in the constructor.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card, 1);
		sViewsWithIds.put(R.id.mainCardView, 2);
		sViewsWithIds.put(R.id.txtCounter, 3);
		sViewsWithIds.put(R.id.tvInvoiceTitle, 4);
		sViewsWithIds.put(R.id.txtInvoice, 5);
		sViewsWithIds.put(R.id.tvInvoiceDateTitle, 6);
		sViewsWithIds.put(R.id.txtInvoiceDate, 7);
		sViewsWithIds.put(R.id.tvChassisHashTitle, 8);
		sViewsWithIds.put(R.id.txtChassis, 9);
		sViewsWithIds.put(R.id.tvDealerCodeTitle, 10);
		sViewsWithIds.put(R.id.txtDealerCode, 11);
		sViewsWithIds.put(R.id.tvCustomerPhoneNumberTitle, 12);
		sViewsWithIds.put(R.id.txtDealerRemarks, 13);
		sViewsWithIds.put(R.id.tvSubmissionDateTitle, 14);
		sViewsWithIds.put(R.id.txtSubmissionDate, 15);
		sViewsWithIds.put(R.id.tvPhysicalStatus, 16);
		sViewsWithIds.put(R.id.txtPhysicalStatus, 17);
		sViewsWithIds.put(R.id.guideline3, 18);
		sViewsWithIds.put(R.id.tvCancellationRequestDateTitle, 19);
		sViewsWithIds.put(R.id.txtCancellationRequestDate, 20);
		sViewsWithIds.put(R.id.tvPPLTitle, 21);
		sViewsWithIds.put(R.id.txtPpl, 22);
		sViewsWithIds.put(R.id.tvCNCCount, 23);
		sViewsWithIds.put(R.id.txtCNCount, 24);
		sViewsWithIds.put(R.id.tvDealerNameTitle, 25);
		sViewsWithIds.put(R.id.txtDealerName, 26);
		sViewsWithIds.put(R.id.tvSalesOrderTitle, 27);
		sViewsWithIds.put(R.id.txtDealerRegion, 28);
		sViewsWithIds.put(R.id.tvCancellationReagionTitle, 29);
		sViewsWithIds.put(R.id.txtCancellationRegion, 30);
		sViewsWithIds.put(R.id.tvSubmissionByTitle, 31);
		sViewsWithIds.put(R.id.txtSubmissionBy, 32);
		sViewsWithIds.put(R.id.tvSubmissionStatusTitle, 33);
		sViewsWithIds.put(R.id.txtSubmissionStatus, 34);
		sViewsWithIds.put(R.id.tvTmlRemarksTitle, 35);
		sViewsWithIds.put(R.id.txtTmlRemarks, 36);
		sViewsWithIds.put(R.id.ll_approved_reject, 37);
		sViewsWithIds.put(R.id.layout_approve_by, 38);
		sViewsWithIds.put(R.id.tvApprovedBy, 39);
		sViewsWithIds.put(R.id.txtApprovedBy, 40);
		sViewsWithIds.put(R.id.layout_approve_date, 41);
		sViewsWithIds.put(R.id.tvApprovedDate, 42);
		sViewsWithIds.put(R.id.txtApprovedDate, 43);
		sViewsWithIds.put(R.id.tickimage, 44);
	}
	// views
	public final ScrollView scrollView;

	public InvoiceDetailBinding(DataBindingComponent bindingComponent, View root) {
		// 45 is the array length, one more than the highest slot, 44, in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
	}
	public InvoiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts are passed by parameter position, not by slot order. Swapping two TextView
		// slots would still compile but would hand the base class the wrong views.
		super(bindingComponent, root, 0
			, (CardView) bindings[1]
			, (Guideline) bindings[18]
			, (LinearLayout) bindings[38]
			, (LinearLayout) bindings[41]
			, (LinearLayout) bindings[37]
			, (CardView) bindings[2]
			, (ImageView) bindings[44]
			, (TextView) bindings[39]
			, (TextView) bindings[42]
			, (TextView) bindings[23]
			, (TextView) bindings[29]
			, (TextView) bindings[19]
			, (TextView) bindings[8]
			, (TextView) bindings[12]
			, (TextView) bindings[10]
			, (TextView) bindings[25]
			, (TextView) bindings[6]
			, (TextView) bindings[4]
			, (TextView) bindings[21]
			, (TextView) bindings[16]
			, (TextView) bindings[27]
			, (TextView) bindings[31]
			, (TextView) bindings[14]
			, (TextView) bindings[33]
			, (TextView) bindings[35]
			, (TextView) bindings[40]
			, (TextView) bindings[43]
			, (TextView) bindings[24]
			, (TextView) bindings[30]
			, (TextView) bindings[20]
			, (TextView) bindings[9]
			, (TextView) bindings[3]
			, (TextView) bindings[11]
			, (TextView) bindings[26]
			, (TextView) bindings[28]
			, (TextView) bindings[13]
			, (TextView) bindings[5]
			, (TextView) bindings[7]
			, (TextView) bindings[17]
			, (TextView) bindings[22]
			, (TextView) bindings[32]
			, (TextView) bindings[15]
			, (TextView) bindings[34]
			, (TextView) bindings[36]
		);
		this.scrollView = (ScrollView) bindings[0];
		// Clears the ScrollView's tag before setRootTag records this binding on root.
		this.scrollView.setTag(null);
		setRootTag(root);
		// Replaces the all-ones initial dirtyFlags with 0x2 and requests the first rebind.
		this.invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
				// This class sets only this bit; no other single flag bit is ever set here.
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reports pending work until executeBindings sets the flags to zero.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Accepts only variable id 67; any other id is ignored and returns false.
		if (67 == variableId) {
			setDetail((RetailInvoiceCancellation) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setDetail(RetailInvoiceCancellation detail) {
		// Stores the reference without setting a dirty flag or requesting a rebind.
		this.detail = detail;
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			// No view is updated here; the call only marks the binding clean.
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;
}
