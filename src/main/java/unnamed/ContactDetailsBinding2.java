/*
 * Data-binding class for a contact details layout with 33 view slots. The static tables map view
 * ids and one included layout to slot indexes, and the two-argument constructor resolves the root
 * view into that array. The three-argument constructor passes almost every slot to the parent and
 * keeps only the content layout here. The included layout becomes the parent's statusView child
 * binding, and each dirty-flag method forwards to it, so a pending child also counts as pending
 * here. The view model is the only variable that can be set, and setting it does not schedule a
 * rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class ContactDetailsBinding2 extends OutletDetailBinding {
    /**
     * Stored only; executeBindings never reads it, so changing it updates no view.
     */
    public HierarchyGyrPresenter viewModel;

    // included layouts and views with ids
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout contentLayout;

    // dirty flag
    public long mDirtyFlags = -1L;


    static {
        // The size must equal the slot count passed to mapBindings below, because both index the
        // same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Only the root, slot 0, includes a layout, and that layout's binding fills slot 3, which
        // the constructor casts to OutletStatusView.
        sIncludes.setIncludes(
                0,
                new String[]{"no_user_mapped_view"},
                new int[]{3},
                new int[]{R.layout.no_user_mapped_view}
        );
        // Each value is the array index the constructor casts, so this table and the super call
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inner_card_view, 2);
        sViewsWithIds.put(R.id.tlHeadingTxt_, 4);
        sViewsWithIds.put(R.id.cardTLDetails_, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.nameTxt, 7);
        sViewsWithIds.put(R.id.mobileTxt, 8);
        sViewsWithIds.put(R.id.caNameView, 9);
        sViewsWithIds.put(R.id.mobileNoView, 10);
        sViewsWithIds.put(R.id.tvCrmIdTitle, 11);
        sViewsWithIds.put(R.id.crmIdView, 12);
        sViewsWithIds.put(R.id.tvDealerNameTitle, 13);
        sViewsWithIds.put(R.id.dealerView, 14);
        sViewsWithIds.put(R.id.tvPositionNameTitle, 15);
        sViewsWithIds.put(R.id.tvPositionNameValue, 16);
        sViewsWithIds.put(R.id.divisionTxt, 17);
        sViewsWithIds.put(R.id.divisionView, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.smsClick, 23);
        sViewsWithIds.put(R.id.whatsappClick, 24);
        sViewsWithIds.put(R.id.callClick, 25);
        sViewsWithIds.put(R.id.emailClick, 26);
        sViewsWithIds.put(R.id.telegramClick, 27);
        sViewsWithIds.put(R.id.view_telegm, 28);
        sViewsWithIds.put(R.id.guideline_nudge, 29);
        sViewsWithIds.put(R.id.caHeadingTxt, 30);
        sViewsWithIds.put(R.id.rvCa, 31);
        sViewsWithIds.put(R.id.txtNoData, 32);
    }

    public ContactDetailsBinding2(DataBindingComponent dataBindingComponent, View root) {
        // The array has 33 entries, indexes 0 to 32, which matches the highest id slot, 32, and
        // the included layout at slot 3.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public ContactDetailsBinding2(
            DataBindingComponent bindingComponent,
            View view,
            Object[] objArr
    ) {
        // A local field count of 1 is declared, but onFieldChange handling is not in this class.
        super(
                bindingComponent,
                view,
                1,
                (TextView) objArr[30],
                (TextView) objArr[9],
                (ImageView) objArr[25],
                (CardView) objArr[5],
                (TextView) objArr[12],
                (TextView) objArr[14],
                (View) objArr[19],
                (TextView) objArr[17],
                (TextView) objArr[18],
                (ImageView) objArr[26],
                (androidx.constraintlayout.widget.Guideline) objArr[6],
                (androidx.constraintlayout.widget.Guideline) objArr[29],
                (View) objArr[2],
                (ConstraintLayout) objArr[0],
                (TextView) objArr[10],
                (TextView) objArr[8],
                (TextView) objArr[7],
                (OutletStatusView) objArr[3],
                (RecyclerView) objArr[31],
                (ImageView) objArr[23],
                (ImageView) objArr[27],
                (TextView) objArr[4],
                (TextView) objArr[11],
                (TextView) objArr[13],
                (TextView) objArr[15],
                (TextView) objArr[16],
                (TextView) objArr[32],
                (View) objArr[20],
                (View) objArr[21],
                (View) objArr[22],
                (View) objArr[28],
                (ImageView) objArr[24]
        );

        // The header from the parent and the content layout kept here both have their tags cleared
        // before setRootTag links the root view to this binding.
        this.header.setTag(null);
        this.contentLayout = (ConstraintLayout) objArr[1];
        this.contentLayout.setTag(null);
        // Registers the included status view as a child binding, which is the same object the
        // dirty-flag methods below forward to.
        setContainedBinding(this.statusView);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags at zero, a pending change in the included status view
        // keeps the whole binding pending.
        if (this.statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; the child is then invalidated too, so both
            // sides are rebound on the next pass.
            this.mDirtyFlags = 4;
        }
        this.statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, since this binding writes nothing to its
        // own views.
        ViewDataBinding.executeBindingsOn(this.statusView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged.
        if (89 == variableId) {
            setViewModel((HierarchyGyrPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HierarchyGyrPresenter viewModel) {
        this.viewModel = viewModel;
    }
}
