/*
 * Data-binding class for a details screen whose root is a ScrollView holding 65 id'd views: label
 * and value text views, approve and reject controls, an approved-by section and a submit button.
 * The short constructor has mapBindings fill a 66-slot array by the ids in sViewsWithIds. The long
 * constructor hands the children to the superclass in its parameter order and keeps slot 0 as the
 * root. mDirtyFlags, guarded by the object's lock, records pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing any view, so the view model set
 * here fills no views in this class.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public class LeadDetailBinding2 extends RmDetailsContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its index in the bindings array; index 0 is kept for the root, so the
     * ids take 1 to 65 with no gaps.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two cards take slots 1 and 2 and are passed to the superclass as CardView.
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.card, 1);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.mainCardView, 2);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtCounter, 3);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvFirstName, 4);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtFirstName, 5);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvLastName, 6);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtLasName, 7);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvSupplyDealerName, 8);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtEmailID, 9);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvCreatedDate, 10);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtCreatedDate, 11);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvDateOfJoining, 12);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtDateOfJoining, 13);
        // The guideline's slot 14 is passed as a ConstraintLayout Guideline, not a text view.
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.guideline3, 14);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvRequestDealerName, 15);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtPhoneNumber, 16);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvEmployeeSubTypestar, 17);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtEmployeeSubType, 18);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvGender, 19);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtGender, 20);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvSupplyngRegion, 21);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtDateOfBirth, 22);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvCreatedByTitle, 23);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtCreatedBy, 24);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvActionType, 25);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtActionType, 26);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvDealerName, 27);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtDealerName, 28);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvEducation, 29);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtEducation, 30);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvPreviousCompany, 31);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtPreviousCompany, 32);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvDegree, 33);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtDegree, 34);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvHasDrivingLicence, 35);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtHasDrivingLicence, 36);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvDealerCode, 37);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtDealerCode, 38);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvDivisionName, 39);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtDivisionName, 40);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvYearOfExperience, 41);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtYearOfExperience, 42);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvPANNo, 43);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtPANNo, 44);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvInstitution, 45);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtInstitution, 46);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvIndustry, 47);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtIndustry, 48);
        // Slot 50, txtTmlStatus, is the one value view passed as an EditText; the rest of the
        // value views are passed as TextView.
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tmpvlStatus, 49);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtTmlStatus, 50);
        // Slots 51 to 57 hold the button bar and the approve and reject layouts with their icons
        // and texts.
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.ll_buttons, 51);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.layout_approve, 52);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.approve_icon, 53);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.approve_text, 54);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.layout_reject, 55);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.reject_icon, 56);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.reject_text, 57);
        // Slots 58 to 63 hold the approved-by section, including the tick image.
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.layout_approved_view, 58);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvApprovedByTitle, 59);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtApprovedBy, 60);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvApprovedDateTitle, 61);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtApprovedDate, 62);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tickImage, 63);
        // Slots 64 and 65 are the submit layout and its Button.
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.layout_submit_vd_button, 64);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.btn_submit_vd, 65);
    }
    public final ScrollView mRootScrollView;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public LeadDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 66 is the array length: the root plus the 65 mapped ids; a smaller size would leave the
        // higher indices out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    public LeadDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example the first view passed is bindings[53], approve_icon, as an ImageView. Adding an
        // id means adding it to sViewsWithIds, to the array size and to this list at the matching
        // parameter position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.Button) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[42]
            );
        // The root is slot 0; its tag is cleared and then setRootTag tags the root view with this
        // binding.
        this.mRootScrollView = (android.widget.ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        boolean variableSet = true;
        // Only variable id 83, the view model, is accepted; any other id changes nothing and
        // returns false.
        if (83 == variableId) {
            setViewModel((ResourceMgtDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ResourceMgtDetailsPresenter ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the only bit set here; hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
}
