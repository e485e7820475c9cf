/*
 * Binds an inflated layout's 31 views to the fields of the superclass and tracks whether a rebind
 * is pending. The static id table tells ViewDataBinding.mapBindings which array slot each
 * identified view goes into. The second constructor then casts each slot to its view type and
 * hands it to the superclass. One model variable can be set through setVariable or
 * setContactModel, and it is only stored. The dirty flags start with every bit set, invalidateAll
 * sets them again, and executeBindings clears them without writing anything to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ContactCardBinding extends MissedActivityBinding {
    /**
     * Holds the model last passed to setContactModel; no method in this class reads it, and it may
     * be null.
     */
    public LiveGfViewModel component;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each layout view id to its slot in the bindings array, from 1 to 30. Slot 0 is left for
     * the root layout, which is why the constructor reads a ConstraintLayout from bindings[0] and
     * the array is sized 31.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1, every bit set, so hasPendingBindings is true from construction until
     * executeBindings first runs. All reads and writes happen under the lock on this.
     */
    public long mDirtyFlags = -1;

    static {
        // There are no included layouts, so mapBindings resolves views only through the root and
        // the id table.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.caHeadingTxt, 1);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.cardTLDetails, 2);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.guideline2, 3);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.nameTxt, 4);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.mobileTxt, 5);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.caNameView, 6);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.mobileNoView, 7);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvPositionNameTitle, 8);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvPositionNameValue, 9);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvCrmIdTitle, 10);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtCounter, 11);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.crmIdView, 12);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.divider, 13);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.view, 14);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.view1, 15);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.view2, 16);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.smsClick, 17);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.whatsappClick, 18);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.callClick, 19);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.emailClick, 20);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.telegramClick, 21);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.view_telegm, 22);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.guideline_nudge, 23);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.cardTLDetailsSecond, 24);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.noUserConstarint, 25);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.no_user_id_card_view, 26);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtCounterSecond, 27);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.booking_gf_detailHeadingTxt, 28);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.rvActivities, 29);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.txtNoData, 30);
    }


    public ContactCardBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once and fills an array of 31 slots according to the id table, then
        // delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public ContactCardBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // Casts each slot to the type the superclass constructor expects, in that constructor's
        // parameter order. A slot whose view is absent stays null, and a view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[28]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[19]
                , (CardView) bindings[2]
                , (CardView) bindings[24]
                , (TextView) bindings[12]
                , (View) bindings[13]
                , (ImageView) bindings[20]
                , (Guideline) bindings[3]
                , (Guideline) bindings[23]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[25]
                , (TextView) bindings[26]
                , (RecyclerView) bindings[29]
                , (ImageView) bindings[17]
                , (ImageView) bindings[21]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[27]
                , (TextView) bindings[30]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[22]
                , (ImageView) bindings[18]
        );
        // Clears the tag on slideView; data binding layouts use view tags as markers for
        // mapBindings, and the mapping is complete by this point.
        this.slideView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        this.setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the binding starts out pending.
        this.invalidateAll();
    }

    /**
     * Accepts only variable id 27 and stores it as the contact model, and returns false for any
     * other id. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean var3 = true;
        // 27 is the generated binding id of the contact model variable
        if (27 == variableId) {
            setContactModel((LiveGfViewModel) variable);
        } else {
            var3 = false;
        }

        return var3;
    }

    /**
     * Only stores the model. It neither sets a dirty bit nor requests a rebind, so this call does
     * not refresh any view.
     */
    public void setContactModel(LiveGfViewModel contactModel) {
        this.component = contactModel;
    }

    /**
     * Clears every dirty bit, so hasPendingBindings becomes false even though no view is changed.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reports true while any dirty bit is set, e.g. right after construction (-1) or after
     * invalidateAll (2).
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them, so any earlier bits are dropped and
            // only the value 2 remains until executeBindings clears it.
            this.mDirtyFlags = 2;
        }

        // Called outside the lock; asks the data binding runtime to run executeBindings, which
        // clears the flags again.
        this.requestRebind();
    }
}
