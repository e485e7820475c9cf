/*
 * Data binding for a contact details layout. mapBindings fills a 29-slot array from the inflated
 * view tree using the INCLUDES and VIEWS_WITH_IDS tables, and the three-argument constructor casts
 * each slot into the matching superclass field. Slot 3 holds an included no_user_mapped_view
 * binding, which is registered as contained; executeBindings, hasPendingBindings and invalidateAll
 * each forward to it as well. dirtyFlags is read and written only under synchronized(this) and
 * records whether a rebind is pending. setVariable accepts only variable id 19, which it routes to
 * setModel.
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

public class ContactDetailsBinding extends ViewBindingBase {
    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings first clears
     * the flags to 0.
     */
    public long dirtyFlags = -1L;


    /**
     * 29 is the slot count and must match the count given to mapBindings, so valid indices run
     * from 0 to 28.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(29);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();


    static {
        // The root layout, slot 0, includes no_user_mapped_view, and its binding object is placed
        // at index 3 of the mapped array.
        INCLUDES.setIncludes(0, new String[]{"no_user_mapped_view"}, new int[]{3}, new int[]{R.layout.no_user_mapped_view});
        // Each entry maps a view ID to its array index. Slots 0, 1 and 3 are absent: 0 and 1 are
        // located through their layout tags, which the constructor then clears, and 3 is the
        // include.
        VIEWS_WITH_IDS.put(R.id.inner_card_view, 2);
        VIEWS_WITH_IDS.put(R.id.caHeadingTxt, 4);
        VIEWS_WITH_IDS.put(R.id.cardTLDetails, 5);
        VIEWS_WITH_IDS.put(R.id.guideline2, 6);
        VIEWS_WITH_IDS.put(R.id.nameTxt, 7);
        VIEWS_WITH_IDS.put(R.id.mobileTxt, 8);
        VIEWS_WITH_IDS.put(R.id.caNameView, 9);
        VIEWS_WITH_IDS.put(R.id.mobileNoView, 10);
        VIEWS_WITH_IDS.put(R.id.tvPositionNameTitle, 11);
        VIEWS_WITH_IDS.put(R.id.tvPositionNameValue, 12);
        VIEWS_WITH_IDS.put(R.id.tvCrmTitle, 13);
        VIEWS_WITH_IDS.put(R.id.crmIdView, 14);
        VIEWS_WITH_IDS.put(R.id.divider, 15);
        VIEWS_WITH_IDS.put(R.id.view, 16);
        VIEWS_WITH_IDS.put(R.id.view1, 17);
        VIEWS_WITH_IDS.put(R.id.view2, 18);
        VIEWS_WITH_IDS.put(R.id.smsClick, 19);
        VIEWS_WITH_IDS.put(R.id.whatsappClick, 20);
        VIEWS_WITH_IDS.put(R.id.callClick, 21);
        VIEWS_WITH_IDS.put(R.id.emailClick, 22);
        VIEWS_WITH_IDS.put(R.id.telegramClick, 23);
        VIEWS_WITH_IDS.put(R.id.view_telegm, 24);
        VIEWS_WITH_IDS.put(R.id.guideline_nudge, 25);
        VIEWS_WITH_IDS.put(R.id.booking_gf_detailHeadingTxt, 26);
        VIEWS_WITH_IDS.put(R.id.rvActivities, 27);
        VIEWS_WITH_IDS.put(R.id.txtNoData, 28);
    }


    public ContactDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // Maps the whole view tree once, then hands the resulting array to the constructor that
        // assigns the fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Nothing of its own is bound, so after clearing the flags only the included binding is
        // executed.
        ViewDataBinding.executeBindingsOn(noUserMappedView);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        // A pending rebind inside the included layout also counts as pending for this binding.
        if (noUserMappedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings clears it.
            dirtyFlags = 4;
        }
        noUserMappedView.invalidateAll();
        // Schedules a rebind, which later ends in executeBindings.
        requestRebind();
    }

    public ContactDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] viewBindings) {
        // The indices here must agree with VIEWS_WITH_IDS and INCLUDES; for example, index 27 is
        // rvActivities and index 3 is the included binding. The 1 passed on is the local field
        // count given to ViewDataBinding.
        super(bindingComponent, view, 1, (TextView) viewBindings[26], (TextView) viewBindings[4], (TextView) viewBindings[9], (ImageView) viewBindings[21], (CardView) viewBindings[5], (ConstraintLayout) viewBindings[1], (TextView) viewBindings[14], (View) viewBindings[15], (ImageView) viewBindings[22], (Guideline) viewBindings[6], (Guideline) viewBindings[25], (View) viewBindings[2], (ConstraintLayout) viewBindings[0], (TextView) viewBindings[10], (TextView) viewBindings[8], (TextView) viewBindings[7], (NoUserMappedViewBinding) viewBindings[3], (RecyclerView) viewBindings[27], (ImageView) viewBindings[19], (ImageView) viewBindings[23], (TextView) viewBindings[13], (TextView) viewBindings[11], (TextView) viewBindings[12], (TextView) viewBindings[28], (View) viewBindings[16], (View) viewBindings[17], (View) viewBindings[18], (View) viewBindings[24], (ImageView) viewBindings[20]);
        this.rootConstraintLayout.setTag(null);
        this.layoutTLDetails.setTag(null);
        // Ties the included binding to this one, so it is treated as a child of this binding.
        setContainedBinding(noUserMappedView);
        setRootTag(view);
        // Must run last, because invalidateAll dereferences noUserMappedView, which the super call
        // has only just assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id other than 19 is left alone, and the method returns false for it.
        if (19 == variableId) {
            setModel((ContactModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setModel(ContactModel model) {

        this.model = model;
    }


}
