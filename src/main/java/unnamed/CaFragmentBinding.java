/*
 * Data binding for a layout that has no variables. The static table maps nineteen view ids to
 * slots in the bindings array, and the constructor casts each slot to its view field. The dirty
 * flag records only whether a rebind is pending. Nothing is bound, so executeBindings just clears
 * the flag. invalidateAll sets the flag and schedules a rebind, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for ca_fragment, the booking green form CA detail (BookingGfDetailFragment).
 */
public class CaFragmentBinding extends AlertActivity2 {
    /**
     * There are no included layouts, so only the ids in sViewsWithIds are resolved into the array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the index in the bindings array where the matching view is stored. Index 0
        // is left for the root. The casts in the constructor depend on these numbers staying in
        // step with the field assignments, for example nameText at 1 and listTitle at 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.phoneText, 2);
        sViewsWithIds.put(R.id.loginIdText, 3);
        sViewsWithIds.put(R.id.defaultHeader, 4);
        sViewsWithIds.put(R.id.detailCard, 5);
        sViewsWithIds.put(R.id.positionText, 6);
        sViewsWithIds.put(R.id.cardLayout, 7);
        sViewsWithIds.put(R.id.cardIndicator, 8);
        sViewsWithIds.put(R.id.gfCountText, 9);
        sViewsWithIds.put(R.id.yfCountText, 10);
        sViewsWithIds.put(R.id.retailCountText, 11);
        sViewsWithIds.put(R.id.formButton, 12);
        sViewsWithIds.put(R.id.dialerButton, 13);
        sViewsWithIds.put(R.id.callButton, 14);
        sViewsWithIds.put(R.id.emailButton, 15);
        sViewsWithIds.put(R.id.supportButton, 16);
        sViewsWithIds.put(R.id.opportunityList, 17);
        sViewsWithIds.put(R.id.emptyText, 18);
        sViewsWithIds.put(R.id.listTitle, 19);
    }

    public final ConstraintLayout mboundView0;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView loginIdText;
    public final TextView defaultHeader;
    public final CardView detailCard;
    public final TextView positionText;
    public final ConstraintLayout cardLayout;
    public final CardView cardIndicator;
    public final TextView gfCountText;
    public final TextView yfCountText;
    public final TextView retailCountText;
    public final ImageView formButton;
    public final ImageView dialerButton;
    public final ImageView callButton;
    public final ImageView emailButton;
    public final ImageView supportButton;
    public final RecyclerView opportunityList;
    public final TextView emptyText;
    public final TextView listTitle;
    /**
     * Starts with all bits set, so the binding counts as dirty before it first executes. The
     * constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public CaFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the array size: the root at index 0 plus the nineteen mapped ids at indexes 1 to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public CaFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.phoneText = (TextView) bindings[2];
        this.loginIdText = (TextView) bindings[3];
        this.defaultHeader = (TextView) bindings[4];
        this.detailCard = (CardView) bindings[5];
        this.positionText = (TextView) bindings[6];
        this.cardLayout = (ConstraintLayout) bindings[7];
        this.cardIndicator = (CardView) bindings[8];
        this.gfCountText = (TextView) bindings[9];
        this.yfCountText = (TextView) bindings[10];
        this.retailCountText = (TextView) bindings[11];
        this.formButton = (ImageView) bindings[12];
        this.dialerButton = (ImageView) bindings[13];
        this.callButton = (ImageView) bindings[14];
        this.emailButton = (ImageView) bindings[15];
        this.supportButton = (ImageView) bindings[16];
        this.opportunityList = (RecyclerView) bindings[17];
        this.emptyText = (TextView) bindings[18];
        this.listTitle = (TextView) bindings[19];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as all the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this lock, so this set and the clear in
        // executeBindings never interleave. requestRebind is called outside the lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as a pending rebind, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** The layout declares no variables, so every id is reported as not handled. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
