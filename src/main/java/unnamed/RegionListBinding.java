/*
 * Abstract data binding for a region list screen that exposes the title, recycler view and
 * empty-state text as final fields and keeps a RegionListViewModel reference for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RegionListBinding extends ViewDataBinding {

	public final TextView txtTitle;

	public final RecyclerView rvRegions;

	public final TextView txtNoData;

	public RegionListViewModel mViewModel;

	public RegionListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView txtTitle
		, RecyclerView rvRegions
		, TextView txtNoData
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.txtTitle = txtTitle;
		this.rvRegions = rvRegions;
		this.txtNoData = txtNoData;
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding for rebinding.
        return false;
    }
}
