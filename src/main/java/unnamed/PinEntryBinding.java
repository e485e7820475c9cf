/*
 * Data-binding class for the PIN entry layout. It maps the layout's views into a binding array,
 * clears their tags, and routes three click targets through ClickHandler to MPinViewModel actions.
 * Listeners are attached only when executeBindings runs a full rebind. Clicks read the current
 * view model when they happen, so swapping the model needs no listener update. mDirtyFlags,
 * guarded by the instance lock, carries pending work from the setters to executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.PinEntryEditText;

/**
 * Binds the PIN screen's click targets to MPinViewModel. Bit 0x1 marks the view model as
 * changed and bit 0x2 requests a full rebind.
 */
public class PinEntryBinding extends MPinBinding implements ClickHandler.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to the full-rebind
     * bit.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Puts the ids of views bound without expressions into fixed slots 4 to 14 of the 15-slot
        // array that mapBindings fills. The constructor reads slots 0 to 3 for the root layout,
        // the two ImageViews and the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.guideline6, 4);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvCreateMpinHeading, 5);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvCreateMpin, 6);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.ivMpinIcon, 7);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.tvMpinHeading, 8);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.mpinlf, 9);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.mpinGreenTickIcon, 10);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.confirmMpinTxt, 11);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.cmpinlf, 12);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.confirmGreenTickIcon, 13);
        sViewsWithIds.put(com.peldera.evmyleadsanalytics.R.id.confirmRedCrossIcon, 14);
    }

    public PinEntryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public PinEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[3], (PinEntryEditText) bindings[12], (ImageView) bindings[13],
                (TextView) bindings[11], (ImageView) bindings[14], (Guideline) bindings[4],
                (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[7],
                (ImageView) bindings[10], (PinEntryEditText) bindings[9], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[8]);
        this.btnConfirm.setTag(null);
        this.mpinLayout.setTag(null);
        this.resendLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // These numbers are the sourceId values that onPositionClick switches on: 3 is confirm, 1
        // is MPIN and 2 is resend.
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        // Sets the full-rebind bit so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false, so the caller knows the
        // variable was not set.
        if (20 == variableId) {
            setViewModel((MPinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MPinViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks the model change. executeBindings ignores this bit because the listeners fetch
            // mViewModel at click time.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        MPinViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        // Clicks are dropped before a view model is set or after it is cleared to null. Unknown
        // source ids fall through the switch and do nothing.
        if (!viewModelNotNull) {
            return;
        }
        switch (sourceId) {
            case 3:
                viewModel.onConfirmClick();
                break;
            case 2:
                viewModel.onResendClick();
                break;
            case 1:
                viewModel.onMpinClick();
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag set while the rebind runs is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean invalidated = (dirtyFlags & 0x2L) != 0;
        if (invalidated) {
            this.btnConfirm.setOnClickListener(this.mCallback3);
            this.mpinLayout.setOnClickListener(this.mCallback1);
            this.resendLayout.setOnClickListener(this.mCallback2);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
