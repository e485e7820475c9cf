/*
 * Binds the manpower-approval screen. The root is a CoordinatorLayout; an app bar, toolbar and
 * constraint layout are passed to AppBarContentBinding, and the included
 * content_man_power_approval layout is held as a child ManPowerApprovalContentBinding. Setting
 * approvalModel sets flag 0x1 and requests a rebind, and executeBindings then forwards the model
 * to the child and runs the child's bindings. invalidateAll, hasPendingBindings and
 * executeBindings each act on the child as well as on this binding's own dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class ManPowerApprovalBinding extends AppBarContentBinding {
	public AlertModel approvalModel;
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		// The include sits inside root slot 0, and its binding goes to slot 1; slots 2 to 4 hold
		// the views that have ids.
		sIncludes.setIncludes(0, new String[] { "content_man_power_approval" }, new int[] { 1 }, new int[] { R.layout.content_man_power_approval });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar, 2);
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.constraintLayout3, 4);
	}
	// views
	public final ManPowerApprovalContentBinding contentBinding;
	public final CoordinatorLayout coordinatorLayout;

	public ManPowerApprovalBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public ManPowerApprovalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[2]
			, (ConstraintLayout) bindings[4]
			, (CenteredToolbar) bindings[3]
		);
		this.contentBinding = (ManPowerApprovalContentBinding) bindings[1];
		setContainedBinding(contentBinding);
		this.coordinatorLayout = (CoordinatorLayout) bindings[0];
		this.coordinatorLayout.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
				dirtyFlags = 0x2L;
		}
		// Invalidates the child too, so a full rebind also redraws the included layout.
		contentBinding.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (contentBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (42 == variableId) {
			setApprovalModel((AlertModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	public void setApprovalModel(AlertModel approvalModel) {
		this.approvalModel = approvalModel;
		synchronized(this) {
			// Sets flag 0x1 before notifying property 42 and requesting the rebind, so that the
			// rebind sees the change.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(42);
		super.requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Takes a copy of the flags and clears them under the lock, so a change made during
			// binding sets new bits for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		AlertModel approvalModel = this.approvalModel;
		// Mask 0x3 forwards the model either after a new model (0x1) or after a full invalidate
		// (0x2). For example, flags of 0x2 after construction still push a null model to the
		// child.
		if ((dirtyFlags & 0x3L) != 0) {
			this.contentBinding.setApprovalModel(approvalModel);
		}
		// Runs the child's bindings on every pass, even when no flag was set.
		ViewDataBinding.executeBindingsOn(contentBinding);
	}
	// dirty flag
	public long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): approvalModel
		flag 1 (0x2L): null
	flag mapping end*/
}
