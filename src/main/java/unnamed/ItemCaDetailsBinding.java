/*
 * Binds a 31-slot detail layout to the ListItemDetailBinding superclass. mapBindings fills an
 * array from the inflated root, whose slot 0 is a ConstraintLayout, and the static viewIds table
 * assigns slots 1 to 30 to named views. The second constructor casts each slot to its widget type
 * and passes them in the superclass's parameter order, then tags the root and invalidates. Dirty
 * state lives in mDirtyFlags under the object's lock; executeBindings only clears it, and
 * setVariable accepts one id, which stores an OutletHandler.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class ItemCaDetailsBinding extends ListItemDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * -1 marks a new binding as pending; invalidateAll sets 2, executeBindings sets 0, and
     * hasPendingBindings only tests for non-zero.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public ItemCaDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must be one more than the highest slot in viewIds (30), or reading bindings[30] in
        // the other constructor would go past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewIds));
    }

    public ItemCaDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type: rvActivities is put at slot 29 below, so
        // bindings[29] is cast to RecyclerView, and a layout that changes that widget's type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0, (TextView)bindings[28], (TextView)bindings[1], (TextView)bindings[6], (ImageView)bindings[19], (CardView)bindings[2], (CardView)bindings[24], (TextView)bindings[12], (View)bindings[13], (ImageView)bindings[20], (Guideline)bindings[3], (Guideline)bindings[23], (ConstraintLayout)bindings[0], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[4], (ConstraintLayout)bindings[25], (TextView)bindings[26], (RecyclerView)bindings[29], (ImageView)bindings[17], (ImageView)bindings[21], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[27], (TextView)bindings[30], (View)bindings[14], (View)bindings[15], (View)bindings[16], (View)bindings[22], (ImageView)bindings[18]);
        this.header.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id stores nothing and returns false.
        if (19 == variableId) {
            this.setViewModel((OutletHandler)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable OutletHandler ViewModel) {
       // Only stores the handler in the inherited field; the dirty flags are left as they are.
       this.outletHandler = ViewModel;
    }

    static {
        // Each value is the index the second constructor reads for that view, so this table and
        // that constructor must be edited together.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.caHeadingTxt, 1);
        viewIds.put(R.id.cardTLDetails, 2);
        viewIds.put(R.id.guideline2, 3);
        viewIds.put(R.id.nameTxt, 4);
        viewIds.put(R.id.mobileTxt, 5);
        viewIds.put(R.id.caNameView, 6);
        viewIds.put(R.id.mobileNoView, 7);
        viewIds.put(R.id.tvPositionNameTitle, 8);
        viewIds.put(R.id.tvPositionNameValue, 9);
        viewIds.put(R.id.tvCrmIdTitle, 10);
        viewIds.put(R.id.txtCounter, 11);
        viewIds.put(R.id.crmIdView, 12);
        viewIds.put(R.id.divider, 13);
        viewIds.put(R.id.view, 14);
        viewIds.put(R.id.view1, 15);
        viewIds.put(R.id.view2, 16);
        viewIds.put(R.id.smsClick, 17);
        viewIds.put(R.id.whatsappClick, 18);
        viewIds.put(R.id.callClick, 19);
        viewIds.put(R.id.emailClick, 20);
        viewIds.put(R.id.telegramClick, 21);
        viewIds.put(R.id.view_telegm, 22);
        viewIds.put(R.id.guideline_nudge, 23);
        viewIds.put(R.id.cardTLDetailsSecond, 24);
        viewIds.put(R.id.noUserConstarint, 25);
        viewIds.put(R.id.no_user_id_card_view, 26);
        viewIds.put(R.id.txtCounterSecond, 27);
        viewIds.put(R.id.booking_gf_detailHeadingTxt, 28);
        viewIds.put(R.id.rvActivities, 29);
        viewIds.put(R.id.txtNoData, 30);
    }
}
