/*
 * Binds a layout with two card views, text and image views, a RecyclerView and a no-data text,
 * with no included layouts. The static id table assigns each view a slot in a 35-entry array
 * filled by ViewDataBinding.mapBindings, and the three-argument constructor casts those slots into
 * the superclass fields. Only the HierarchyPresenter view model variable is accepted, and
 * executeBindings reads nothing from it: binding here only moves the dirty flags, which change
 * under the binding's monitor.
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

import com.peldera.evmyleadsanalytics.R;

public class ZoneDetailsBinding extends MvpView {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // With no included layouts, mapBindings receives null here and fills slots only from the
        // id table.
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 to 34 follow; slot 0 is left for the root view, giving the 35 entries passed to
        // mapBindings.
        sparseIntArray.put(R.id.tlHeadingTxt_, 1);
        sparseIntArray.put(R.id.cardTLDetails_, 2);
        sparseIntArray.put(R.id.guideline2, 3);
        sparseIntArray.put(R.id.nameTxt, 4);
        sparseIntArray.put(R.id.mobileTxt, 5);
        sparseIntArray.put(R.id.caNameView, 6);
        sparseIntArray.put(R.id.mobileNoView, 7);
        sparseIntArray.put(R.id.tvCrmIdTitle, 8);
        sparseIntArray.put(R.id.txtCounter, 9);
        sparseIntArray.put(R.id.crmIdView, 10);
        sparseIntArray.put(R.id.tvDealerNameTitle, 11);
        sparseIntArray.put(R.id.dealerView, 12);
        sparseIntArray.put(R.id.tvPositionNameTitle, 13);
        sparseIntArray.put(R.id.tvPositionNameValue, 14);
        sparseIntArray.put(R.id.divisionTxt, 15);
        sparseIntArray.put(R.id.divisionView, 16);
        sparseIntArray.put(R.id.divider, 17);
        sparseIntArray.put(R.id.view, 18);
        sparseIntArray.put(R.id.view1, 19);
        sparseIntArray.put(R.id.view2, 20);
        sparseIntArray.put(R.id.smsClick, 21);
        sparseIntArray.put(R.id.whatsappClick, 22);
        sparseIntArray.put(R.id.callClick, 23);
        sparseIntArray.put(R.id.emailClick, 24);
        sparseIntArray.put(R.id.telegramClick, 25);
        sparseIntArray.put(R.id.view_telegm, 26);
        sparseIntArray.put(R.id.guideline_nudge, 27);
        sparseIntArray.put(R.id.cardTLDetailsSecond, 28);
        sparseIntArray.put(R.id.noUserConstarint, 29);
        sparseIntArray.put(R.id.no_user_id_card_view, 30);
        sparseIntArray.put(R.id.txtCounterSecond, 31);
        sparseIntArray.put(R.id.caHeadingTxt, 32);
        sparseIntArray.put(R.id.rvCa, 33);
        sparseIntArray.put(R.id.txtNoData, 34);
    }

    public ZoneDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewsWithIds));
    }

    public ZoneDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // localFieldCount is 0, so nothing in this layout is observed, unlike CaDetailsBinding2
        // which reserves one field. The cast order has to match the superclass parameters; for
        // example slot 28 is the second card and slot 34 the no-data text.
        super(bindingComponent, root, 0,
                (TextView) objects[32],
                (TextView) objects[6],
                (ImageView) objects[23],
                (CardView) objects[2],
                (CardView) objects[28],
                (TextView) objects[10],
                (TextView) objects[12],
                (View) objects[17],
                (TextView) objects[15],
                (TextView) objects[16],
                (ImageView) objects[24],
                (Guideline) objects[3],
                (Guideline) objects[27],
                (ConstraintLayout) objects[0],
                (TextView) objects[7],
                (TextView) objects[5],
                (TextView) objects[4],
                (ConstraintLayout) objects[29],
                (TextView) objects[30],
                (RecyclerView) objects[33],
                (ImageView) objects[21],
                (ImageView) objects[25],
                (TextView) objects[1],
                (TextView) objects[8],
                (TextView) objects[11],
                (TextView) objects[13],
                (TextView) objects[14],
                (TextView) objects[9],
                (TextView) objects[31],
                (TextView) objects[34],
                (View) objects[18],
                (View) objects[19],
                (View) objects[20],
                (View) objects[26],
                (ImageView) objects[22]);
        // All bits are set first, then invalidateAll narrows them to 2 and schedules the first
        // rebind.
        this.dirtyFlags = -1;
        // Clears the root's tag; setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // 89 is the only accepted variable id; anything else returns false and the value is
        // dropped, and a value of another type for 89 fails the cast.
        if (89 != variableId) {
            return false;
        }
        setViewModel((HierarchyPresenter) value);
        return true;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(final HierarchyPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is updated from the view model.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no included layouts there is no child binding to ask, so only this binding's own
        // flags count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
