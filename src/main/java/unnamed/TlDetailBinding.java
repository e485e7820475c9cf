/*
 * Binds a detail screen with two cards, contact icons and a list. A static table gives each of 34
 * view ids a slot, mapBindings fills a 35-slot array from the inflated root, and the constructor
 * casts those slots into the AbstractCaCardBinding superclass. Pending work is a single dirty-flag
 * word, synchronized on the instance: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it for nonzero, and executeBindings only clears it. The model is
 * accepted through setVariable with id 89 or through setModel, and no view is ever updated from it
 * here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

public class TlDetailBinding extends AbstractCaCardBinding {
    /**
     * Declared in this class rather than in AbstractCaCardBinding and written only by setModel;
     * nothing in this class reads it.
     */
    public TlHierarchyFetcher model;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns view ids to slots 1 through 34 of the bindings array, with slot 0 kept for the root;
     * the rvCa list, for instance, lands in slot 33.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tlHeadingTxt_, 1);
        sViewsWithIds.put(R.id.cardTLDetails_, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.nameTxt, 4);
        sViewsWithIds.put(R.id.mobileTxt, 5);
        sViewsWithIds.put(R.id.caNameView, 6);
        sViewsWithIds.put(R.id.mobileNoView, 7);
        sViewsWithIds.put(R.id.tvCrmIdTitle, 8);
        sViewsWithIds.put(R.id.txtCounter, 9);
        sViewsWithIds.put(R.id.crmIdView, 10);
        sViewsWithIds.put(R.id.tvDealerNameTitle, 11);
        sViewsWithIds.put(R.id.dealerView, 12);
        sViewsWithIds.put(R.id.tvPositionNameTitle, 13);
        sViewsWithIds.put(R.id.tvPositionNameValue, 14);
        sViewsWithIds.put(R.id.divisionTxt, 15);
        sViewsWithIds.put(R.id.divisionView, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.smsClick, 21);
        sViewsWithIds.put(R.id.whatsappClick, 22);
        sViewsWithIds.put(R.id.callClick, 23);
        sViewsWithIds.put(R.id.emailClick, 24);
        sViewsWithIds.put(R.id.telegramClick, 25);
        sViewsWithIds.put(R.id.view_telegm, 26);
        sViewsWithIds.put(R.id.guideline_nudge, 27);
        sViewsWithIds.put(R.id.cardTLDetailsSecond, 28);
        sViewsWithIds.put(R.id.noUserConstarint, 29);
        sViewsWithIds.put(R.id.no_user_id_card_view, 30);
        sViewsWithIds.put(R.id.txtCounterSecond, 31);
        sViewsWithIds.put(R.id.caHeadingTxt, 32);
        sViewsWithIds.put(R.id.rvCa, 33);
        sViewsWithIds.put(R.id.txtNoData, 34);
    }

    public TlDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 35 slots cover the root plus the 34 mapped views; a view id mapped above 34 would
        // need this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public TlDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the AbstractCaCardBinding constructor order rather than slot order, so
        // bindings[32] comes first and bindings[22] last. Each cast must match the view type in
        // that slot, or a ClassCastException is thrown. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[22]
            );
        // Removes the root layout's existing tag before setRootTag attaches this binding to the
        // root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind as soon as it is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones initial value; hasPendingBindings only checks for
                // nonzero, so the particular bit carries no other meaning in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized on the instance, the same lock the writers use, so it sees the
        // latest flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 89 is handled; for any other id the method returns false, and a
        // non-null object of the wrong type throws ClassCastException.
        if (89 == variableId) {
            setModel((TlHierarchyFetcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(TlHierarchyFetcher Model) {
        this.model = Model;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is written, so the model never reaches the layout through
        // this method.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
