/*
 * Concrete data binding for the profile screen layout. The static table gives each view id a slot
 * in the array that mapBindings fills from the inflated tree, and the second constructor casts
 * those slots into the typed views ProfileBinding expects, with slot 0 as the root layout. State
 * is one dirty-flag word: invalidateAll marks it, executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class ToolbarProfileBinding extends ProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 22 are assigned below; with slot 0 for the root that gives the 23 entries passed
     * to mapBindings, so adding a view means adding an entry and raising that count.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.editProfileCardView, 2);
        sViewsWithIds.put(R.id.imgUser, 3);
        sViewsWithIds.put(R.id.cardViewName, 4);
        sViewsWithIds.put(R.id.txt_dse_Name, 5);
        sViewsWithIds.put(R.id.txt_dse_name_Info, 6);
        sViewsWithIds.put(R.id.cardViewLoginId, 7);
        sViewsWithIds.put(R.id.txt_login_id, 8);
        sViewsWithIds.put(R.id.txt_login_id_Info, 9);
        sViewsWithIds.put(R.id.cardViewPhoneNo, 10);
        sViewsWithIds.put(R.id.txt_phone_no, 11);
        sViewsWithIds.put(R.id.txt_phone_no_Info, 12);
        sViewsWithIds.put(R.id.cardViewOrganizationName, 13);
        sViewsWithIds.put(R.id.pbCenter, 14);
        sViewsWithIds.put(R.id.txt_org_name, 15);
        sViewsWithIds.put(R.id.txt_org_name_Info, 16);
        sViewsWithIds.put(R.id.cardViewArea, 17);
        sViewsWithIds.put(R.id.txt_email_lable, 18);
        sViewsWithIds.put(R.id.tvEmailId, 19);
        sViewsWithIds.put(R.id.cardViewRegion, 20);
        sViewsWithIds.put(R.id.txt_region_name, 21);
        sViewsWithIds.put(R.id.txt_region_name_Info, 22);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public ToolbarProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ToolbarProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ProfileBinding's parameter order, not slot order: the area card in slot
        // 17 comes first and the toolbar in slot 1 is tenth; a mismatch throws ClassCastException
        // or binds the wrong view of the same type.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[17],
                (androidx.cardview.widget.CardView) bindings[7],
                (androidx.cardview.widget.CardView) bindings[4],
                (androidx.cardview.widget.CardView) bindings[13],
                (androidx.cardview.widget.CardView) bindings[10],
                (androidx.cardview.widget.CardView) bindings[20],
                (androidx.cardview.widget.CardView) bindings[2], (ImageView) bindings[3],
                (ProgressBar) bindings[14], (CenteredToolbar) bindings[1],
                (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[19], (TextView) bindings[18],
                (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[21], (TextView) bindings[22]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag left on the root for mapping is cleared, then setRootTag stores this binding on
        // the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 63 is the binding variable id of the view model
        if (63 == variableId) {
            setViewModel((ProfileViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ProfileViewModel viewModel) {
        // Stores the model without touching dirtyFlags or requesting a rebind, and executeBindings
        // reads nothing from it, so setting it changes no view.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // the flags to 0; the initial -1 does the same before this first call.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
