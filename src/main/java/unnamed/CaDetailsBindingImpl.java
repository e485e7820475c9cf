/*
 * Builds a binding for a details layout from a 33-slot array that ViewDataBinding.mapBindings
 * fills from the root view. The static tables tell mapBindings where each view belongs: id-bearing
 * views go to slots 2 and 4 to 32, and the included no_user_mapped_view layout goes to slot 3. The
 * second constructor casts each slot and passes it to the base class. It then links the included
 * binding, clears view tags and starts a full invalidation. Dirty tracking here covers one flag
 * bit plus the included binding, and binding execution only forwards to that included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

public class CaDetailsBindingImpl extends CaDetailsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to the single 0x4 bit.
     */
    public long dirtyFlags = -1;

    static {
        // The size 33 must match the count given to mapBindings and the highest slot used, 32. The
        // include is declared on slot 0, the root, and its binding is placed in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(
                33);
        includes.setIncludes(
                0
                , new String[]{"no_user_mapped_view"}
                , new int[]{3}
                , new int[]{R.layout.no_user_mapped_view});
        // Keys are view ids and values are slot numbers. Slots 0, 1 and 3 are absent because the
        // root, the unnamed inner ConstraintLayout and the include are found without an id entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inner_card_view, 2);
        viewsWithIds.put(R.id.tlHeadingTxt_, 4);
        viewsWithIds.put(R.id.cardTLDetails, 5);
        viewsWithIds.put(R.id.guideline2, 6);
        viewsWithIds.put(R.id.nameTxt, 7);
        viewsWithIds.put(R.id.mobileTxt, 8);
        viewsWithIds.put(R.id.caNameView, 9);
        viewsWithIds.put(R.id.mobileNoView, 10);
        viewsWithIds.put(R.id.tvCrmIdTitle, 11);
        viewsWithIds.put(R.id.crmIdView, 12);
        viewsWithIds.put(R.id.tvDealerNameTitle, 13);
        viewsWithIds.put(R.id.dealerView, 14);
        viewsWithIds.put(R.id.tvPositionNameTitle, 15);
        viewsWithIds.put(R.id.tvPositionNameValue, 16);
        viewsWithIds.put(R.id.divisionTxt, 17);
        viewsWithIds.put(R.id.divisionView, 18);
        viewsWithIds.put(R.id.divider, 19);
        viewsWithIds.put(R.id.view, 20);
        viewsWithIds.put(R.id.view1, 21);
        viewsWithIds.put(R.id.view2, 22);
        viewsWithIds.put(R.id.smsClick, 23);
        viewsWithIds.put(R.id.whatsappClick, 24);
        viewsWithIds.put(R.id.callClick, 25);
        viewsWithIds.put(R.id.emailClick, 26);
        viewsWithIds.put(R.id.telegramClick, 27);
        viewsWithIds.put(R.id.view_telegm, 28);
        viewsWithIds.put(R.id.guideline_nudge, 29);
        viewsWithIds.put(R.id.caHeadingTxt, 30);
        viewsWithIds.put(R.id.rvCa, 31);
        viewsWithIds.put(R.id.txtNoData, 32);
    }

    public CaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled slot array, which the other constructor reads by index,
        // so these tables and the casts there must agree slot for slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }

    public CaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Each cast must match the view type at that slot; for
        // example, slot 3 must hold the included NoUserMappedViewBinding, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (NoUserMappedViewBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[32]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[28]
                , (android.widget.ImageView) bindings[24]
        );
        // Slot 0 is the root ConstraintLayout, so this clears the root's tag after lookup.
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so the invalidate, pending and execute calls
        // below can reach it through noUserMappedView.
        setContainedBinding(this.noUserMappedView);
        // Slot 1 has no entry in viewsWithIds and is held only in this field, outside the base
        // class's fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field used by invalidateAll, including noUserMappedView, is already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single 0x4 bit under the lock, replacing any earlier flags rather than
            // adding to them.
            dirtyFlags = 0x4L;
        }
        this.noUserMappedView.invalidateAll();
        // The included binding is invalidated before the rebind is requested, so both have pending
        // work when the rebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll and executeBindings write
            // under. The included binding is asked only when this binding's own flags are zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.noUserMappedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 89 is accepted. An object that is not a CaDetailsViewModel throws
            // ClassCastException, and every other id returns false without storing anything.
            case 89:
                setViewModel((CaDetailsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CaDetailsViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so setting a
        // new view model does not by itself refresh the layout.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every flag before any work runs, so hasPendingBindings reports false unless
            // the included binding still has work.
            this.dirtyFlags = 0;
        }
        // The only binding work done here is the included layout's, and no value from viewModel is
        // written to this layout's own views.
        executeBindingsOn(noUserMappedView);
    }

}
