/*
 * Holds data-binding references to one layout. These are a root ConstraintLayout, a RecyclerView
 * and two TextViews, each assigned once by the constructor, plus a mutable field for the bound
 * presenter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTestDriveBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    public ZoneDetailsPresenter viewModel;

    public FragmentTestDriveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView listView, TextView nameText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returning false reports that no local observable field change needs a rebind, so
        // such changes trigger no update through this class.
        return false;
    }
}
