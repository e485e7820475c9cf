/*
 * Binds the lead detail layout: it maps 91 views from the inflated tree into slots, passes them to
 * the base class constructor and keeps slot 0 as the root ScrollView. State is a dirty-flag word
 * guarded by this object's monitor. Setters and invalidateAll raise bits and request a rebind, and
 * executeBindings later consumes them. The only binding it performs is attaching one click
 * listener to the base class's detailText10_0_0_0_0_0_0 view after a full invalidation. Each click
 * is forwarded to the current view model's onClick when one is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

/**
 * Implements ClickHandler.ClickListener so the handler built in the constructor can call back into
 * onPositionClick.
 */
public class LeadDetailBinding extends DetailsBindingBase implements ClickHandler.ClickListener {
    /**
     * Current view model; it is written outside the lock, so onPositionClick copies it into a
     * local before use.
     */
    public DetailsViewModel viewModel;

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slots 0 and 1 have no entry here, and
     * the constructor reads them as the root ScrollView and a TextView handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots here run from 2 to 90; with slots 0 and 1 that makes 91, the array size passed to
        // mapBindings, so adding a view means adding an entry and raising that count.
        sViewsWithIds.put(R.id.cardRelRoot1, 2);
        sViewsWithIds.put(R.id.optyDtLL, 3);
        sViewsWithIds.put(R.id.optyHeadingTxtLL, 4);
        sViewsWithIds.put(R.id.cardRelRoot, 5);
        sViewsWithIds.put(R.id.cust_name, 6);
        sViewsWithIds.put(R.id.mobile_number, 7);
        sViewsWithIds.put(R.id.opty_detail, 8);
        sViewsWithIds.put(R.id.optyid_details, 9);
        sViewsWithIds.put(R.id.opty_list_id, 10);
        sViewsWithIds.put(R.id.sales_stage, 11);
        sViewsWithIds.put(R.id.product_name, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.opty_id_txt, 14);
        sViewsWithIds.put(R.id.sales_stage_name_txt, 15);
        sViewsWithIds.put(R.id.stageDateTxt, 16);
        sViewsWithIds.put(R.id.linearLayoutOpty1, 17);
        sViewsWithIds.put(R.id.productName, 18);
        sViewsWithIds.put(R.id.opty_creation_date, 19);
        sViewsWithIds.put(R.id.opty_source, 20);
        sViewsWithIds.put(R.id.linearLayoutOpty2, 21);
        sViewsWithIds.put(R.id.productNameTxt, 22);
        sViewsWithIds.put(R.id.opty_creation_date_txt, 23);
        sViewsWithIds.put(R.id.opty_source_txt, 24);
        sViewsWithIds.put(R.id.conct_detail, 25);
        sViewsWithIds.put(R.id.linearLayout3, 26);
        sViewsWithIds.put(R.id.cnct_name, 27);
        sViewsWithIds.put(R.id.phn_number, 28);
        sViewsWithIds.put(R.id.cnct_add, 29);
        sViewsWithIds.put(R.id.linearLayout4, 30);
        sViewsWithIds.put(R.id.cnctNameTxt, 31);
        sViewsWithIds.put(R.id.cnctAddTxt, 32);
        sViewsWithIds.put(R.id.acnt_detail, 33);
        sViewsWithIds.put(R.id.linearLayout5, 34);
        sViewsWithIds.put(R.id.accnt_name, 35);
        sViewsWithIds.put(R.id.main_number, 36);
        sViewsWithIds.put(R.id.linearLayout6, 37);
        sViewsWithIds.put(R.id.accntNameTxt, 38);
        sViewsWithIds.put(R.id.mainNumberTxt, 39);
        sViewsWithIds.put(R.id.exchange_vehicle_detail, 40);
        sViewsWithIds.put(R.id.exchange_vehicle_model_detail, 41);
        sViewsWithIds.put(R.id.vehicle_make, 42);
        sViewsWithIds.put(R.id.vehicle_model, 43);
        sViewsWithIds.put(R.id.tvRegisterationNoTitle, 44);
        sViewsWithIds.put(R.id.linearLayout7, 45);
        sViewsWithIds.put(R.id.vehicle_make_txt, 46);
        sViewsWithIds.put(R.id.vehicle_model_txt, 47);
        sViewsWithIds.put(R.id.tvRegisterationNo, 48);
        sViewsWithIds.put(R.id.exchange_vehicle_model_detail1, 49);
        sViewsWithIds.put(R.id.tvSourcingOptyIdTitle, 50);
        sViewsWithIds.put(R.id.tvStatusOfSourcingOptyTitle, 51);
        sViewsWithIds.put(R.id.linearLayout8, 52);
        sViewsWithIds.put(R.id.tvSourcingOptyId, 53);
        sViewsWithIds.put(R.id.tvStatusSourcingOptyId, 54);
        sViewsWithIds.put(R.id.llParkingAvailability, 55);
        sViewsWithIds.put(R.id.tvPermanentAvailability, 56);
        sViewsWithIds.put(R.id.latest_done_txt, 57);
        sViewsWithIds.put(R.id.latest_done_Layout, 58);
        sViewsWithIds.put(R.id.activity_type, 59);
        sViewsWithIds.put(R.id.activity_date, 60);
        sViewsWithIds.put(R.id.activty_comment, 61);
        sViewsWithIds.put(R.id.latest_done_Layout_Txt, 62);
        sViewsWithIds.put(R.id.activtyTypeTxt, 63);
        sViewsWithIds.put(R.id.activityDate1, 64);
        sViewsWithIds.put(R.id.activityCmnt, 65);
        sViewsWithIds.put(R.id.latest_done_comment_Layout, 66);
        sViewsWithIds.put(R.id.comment1, 67);
        sViewsWithIds.put(R.id.latest_done_comment_Layout_Txt, 68);
        sViewsWithIds.put(R.id.commentTxt, 69);
        sViewsWithIds.put(R.id.latest_pending_txt, 70);
        sViewsWithIds.put(R.id.latest_pending_Laout_heading, 71);
        sViewsWithIds.put(R.id.pendingType, 72);
        sViewsWithIds.put(R.id.pedningDate, 73);
        sViewsWithIds.put(R.id.pendingCmnt, 74);
        sViewsWithIds.put(R.id.latest_pending_layout, 75);
        sViewsWithIds.put(R.id.pndingTypeTxt, 76);
        sViewsWithIds.put(R.id.pendingDateTxt, 77);
        sViewsWithIds.put(R.id.pendingCmntTxt, 78);
        sViewsWithIds.put(R.id.latest_pending_comment_Layout, 79);
        sViewsWithIds.put(R.id.comment_pending, 80);
        sViewsWithIds.put(R.id.latest_pending_comment_Layout_Txt, 81);
        sViewsWithIds.put(R.id.commentPendingTxt, 82);
        sViewsWithIds.put(R.id.purchasDate, 83);
        sViewsWithIds.put(R.id.lead_class, 84);
        sViewsWithIds.put(R.id.campHead, 85);
        sViewsWithIds.put(R.id.campaign_Layout, 86);
        sViewsWithIds.put(R.id.campaignTagID, 87);
        sViewsWithIds.put(R.id.campaignTagCode, 88);
        sViewsWithIds.put(R.id.campaignTagName, 89);
        sViewsWithIds.put(R.id.campResult, 90);
    }
    
    public final ScrollView scrollView;
    /**
     * Built once in the constructor and attached by executeBindings, so the same handler instance
     * stays on the view across rebinds.
     */
    public final android.view.View.OnClickListener clickListener;
    // bit 0: view model changed, bit 1: initial binding pending
    public long mDirtyFlags = -1L;

    /**
     * Walks the root view tree and fills a 91-slot array using sViewsWithIds, then delegates to
     * the array constructor.
     */
    public LeadDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast and passed by position, so the argument order must track the base
     * constructor's parameters; a slot whose view type differs from its cast throws
     * ClassCastException here.
     */
    public LeadDetailBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            );
        this.scrollView = (ScrollView) bindings[0];
        // Tags on the root and on the bound text view are cleared once mapping is done.
        this.scrollView.setTag(null);
        this.detailText10_0_0_0_0_0_0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source id 1 is handed back as sourceId on each click; onPositionClick does not read it.
        this.clickListener = new ClickHandler(this, 1);
        // Replaces the initial -1 with 0x2 and requests a rebind, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }
    
    /**
     * Only variable id 58 is accepted, the same id setViewModel announces. Any other id leaves
     * state untouched and returns false, so the caller knows this layout lacks that variable. A
     * value of the wrong type for id 58 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (58  == variableId) {
            setViewModel((DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
        /**
         * Marks bit 0 under the lock, announces the change under id 58 and asks for a rebind.
         * executeBindings acts only on bit 1, so a new view model changes no view. Clicks still
         * pick it up because they read the field at click time.
         */
        public void setViewModel(DetailsViewModel viewModel) {
            this.viewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(58);
            super.requestRebind();
        }
        
    /**
     * The field is read once into a local so the null test and the call use the same object even
     * if setViewModel runs meanwhile; the flag holds true when a view model is set, and with none
     * the click is dropped.
     */
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DetailsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    /**
     * Copies and zeroes the flags inside the lock, so bits raised while binding runs stay set for
     * the next pass. Example: after the constructor the flags are 0x2 and the listener is
     * attached; after only setViewModel they are 0x1 and no view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.detailText10_0_0_0_0_0_0.setOnClickListener(clickListener);
        }
    }

    /**
     * Reports true while any bit is set, including the initial -1 before the constructor's
     * invalidateAll and the 0x1 left by setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending bit 0 is dropped; executeBindings ignores
     * that bit, so the outcome is the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
