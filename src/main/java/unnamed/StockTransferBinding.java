/*
 * Data-binding class for the stock transfer card layout. mapBindings collects 53 id'd views plus
 * the root ScrollView into a 54-slot array, and the array constructor casts those 53 views and
 * passes them to ScreenBinding. The StockTransferViewModel set through variable id 83 is stored on
 * this class. No view is written during binding, because executeBindings only resets the dirty
 * bits. Construction marks the binding dirty and requests a rebind, as later invalidateAll calls
 * also do.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class StockTransferBinding extends ScreenBinding {
    /**
     * Set through setVariable or setViewModel. Assigning it sets no dirty bit, so it schedules no
     * rebind.
     */
    public StockTransferViewModel viewModel;

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each layout id to a slot of the array mapBindings returns. Slot 0 is reserved for the
     * root, and every slot here must stay below the count of 54 passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Pending-change bits. Each method after construction touches them only while holding this
     * binding's monitor.
     */
    public long dirtyFlags;

    /**
     * The root ScrollView taken from slot 0. It is kept here because the base constructor is not
     * given it.
     */
    public final ScrollView rootScrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(com.peldera.evmyleadsanalytics.R.id.card, 1);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.mainCardView, 2);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtCounter, 3);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvStckTransferOrderNoTitle, 4);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtStckTransferOrderNoVal, 5);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvStckTransferOrderDateTitle, 6);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txttvStckTransferOrderDateVal, 7);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvSupplyDealerName, 8);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtSupplyDealerName, 9);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvPPL, 10);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtPPL, 11);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvVCTitle, 12);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtVCTitle, 13);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.guideline3, 14);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvRequestDealerName, 15);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtRequestDealerName, 16);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvRequestDealerRegionTitle, 17);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtReqDealerRegion, 18);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvDealerNameTitle, 19);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtTotalOrderValue, 20);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvSupplyngRegion, 21);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtSupplyngDealerRegion, 22);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvPLTitle, 23);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtPL, 24);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvChasisNoTitle, 25);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtChasisNo, 26);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvRegionforSTTitle, 27);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtRegionforST, 28);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvOffTakeDateTitle, 29);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtOffTakeDate, 30);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvManufacturingYearTitle, 31);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtManufacturingYear, 32);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvSubmittedByTitle, 33);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtSubmittedBy, 34);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvStatusTitle, 35);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtStatus, 36);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvSubmittedDateTitle, 37);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtSubmittedDate, 38);
        // Slots 39 to 53 hold the button row, the approve and reject controls, the approved-by
        // block, a tick image and the submit button. Their view types differ from the mostly
        // TextView slots 3 to 38, so the casts below depend on which slot each id gets.
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.ll_buttons, 39);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.layout_approve, 40);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.approve_icon, 41);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.approve_text, 42);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.layout_reject, 43);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.reject_icon, 44);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.reject_text, 45);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.layout_approved_view, 46);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvApprovedByTitle, 47);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtApprovedBy, 48);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvApprovedDateTitle, 49);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtApprovedDate, 50);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tickImage, 51);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.layout_submit_vd_button, 52);
        viewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.btn_submit_vd, 53);
    }

    public StockTransferBinding(DataBindingComponent component, View view) {
        // One tree scan fills 54 slots, one more than the highest slot, 53, then hands the array
        // to the other constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 54, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only variable id 83 and returns false for any other id, which tells the caller
        // the variable is not handled here.
        if (83 != i) {
            return false;
        }
        setViewModel((StockTransferViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(StockTransferViewModel stockTransferViewModel) {
        this.viewModel = stockTransferViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, which holds from construction until the
        // first executeBindings.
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

    public StockTransferBinding(DataBindingComponent component, View view, Object[] objArr) {
        // Arguments bind by position in ScreenBinding's parameter order, not in slot order. The
        // first three are slots 41, 42 and 53: the approve icon, the approve text and the submit
        // button. Every cast throws ClassCastException if a view's type in the layout no longer
        // matches.
        super(component, view, 0, (ImageView) objArr[41], (TextView) objArr[42], (Button) objArr[53], (CardView) objArr[1], (Guideline) objArr[14], (LinearLayout) objArr[40], (LinearLayout) objArr[46], (LinearLayout) objArr[43], (LinearLayout) objArr[52], (ConstraintLayout) objArr[39], (CardView) objArr[2], (ImageView) objArr[44], (TextView) objArr[45], (ImageView) objArr[51], (TextView) objArr[47], (TextView) objArr[49], (TextView) objArr[25], (TextView) objArr[19], (TextView) objArr[31], (TextView) objArr[29], (TextView) objArr[23], (TextView) objArr[10], (TextView) objArr[27], (TextView) objArr[15], (TextView) objArr[17], (TextView) objArr[35], (TextView) objArr[6], (TextView) objArr[4], (TextView) objArr[33], (TextView) objArr[37], (TextView) objArr[8], (TextView) objArr[21], (TextView) objArr[12], (TextView) objArr[48], (TextView) objArr[50], (TextView) objArr[26], (TextView) objArr[3], (TextView) objArr[32], (TextView) objArr[30], (TextView) objArr[24], (TextView) objArr[11], (TextView) objArr[28], (TextView) objArr[18], (TextView) objArr[16], (TextView) objArr[36], (TextView) objArr[5], (TextView) objArr[34], (TextView) objArr[38], (TextView) objArr[9], (TextView) objArr[22], (TextView) objArr[20], (TextView) objArr[13], (TextView) objArr[7]);
        // -1 sets every bit. invalidateAll below replaces it with 2, so this value stands only
        // until that call.
        this.dirtyFlags = -1;
        ScrollView scrollView = (ScrollView) objArr[0];
        this.rootScrollView = scrollView;
        // Clears the root's layout tag once mapBindings has read it. setRootTag then links this
        // binding to the root view, so the binding can be found from that view.
        scrollView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
