/*
 * Binds the about-us layout: the view array built from the id table is cast into the base class's
 * view fields, and the scroll root is kept here. Dirty flags track pending work. invalidateAll
 * marks the binding dirty and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether any flag is still set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class AboutUsBinding extends AboutUsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root view, so the array holds 10 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ScrollView scrollRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        sparseIntArray.put(R.id.aboutus_toolbar, 2);
        sparseIntArray.put(R.id.txt_about_us, 3);
        sparseIntArray.put(R.id.txt_label_phone, 4);
        sparseIntArray.put(R.id.phoneNumberText, 5);
        sparseIntArray.put(R.id.txt_label_email, 6);
        sparseIntArray.put(R.id.txt_email, 7);
        sparseIntArray.put(R.id.txt_label_website, 8);
        sparseIntArray.put(R.id.txt_website, 9);
    }

    public AboutUsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public AboutUsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast index must match the slot given to that id in the static table, for example
        // slot 2 for the toolbar and slot 1 for the app bar. If the table changes and these casts
        // do not, the cast fails.
        super(bindingComponent, view, 0, (CenteredToolbar) objArr[2], (AppBarLayout) objArr[1], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[9]);
        this.mDirtyFlags = -1L;
        ScrollView scrollView = (ScrollView) objArr[0];
        this.scrollRoot = scrollView;
        scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 1 is accepted, and it is stored as the model; any other id returns
        // false to tell the caller it was not handled.
        if (1 == i) {
            setModel((AboutUsViewModel) obj);
            return true;
        } else {
            z = false;
        }
        return z;
    }

    public void setModel(AboutUsViewModel model) {
        this.model = model;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        requestRebind();
    }
}
