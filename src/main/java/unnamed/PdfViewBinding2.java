/*
 * A data-binding class for a layout whose LinearLayout root holds a PDFView. The constructor maps
 * two views, the root at slot 0 and the PDFView at slot 1 from VIEWS_WITH_IDS, and passes the
 * PDFView to PdfFragmentBinding. It evaluates no binding expressions: executeBindings only clears
 * dirtyFlags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.peldera.evmyleadsanalytics.R;

public class PdfViewBinding2 extends PdfFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Tells mapBindings which bindings slot each id fills. Slot 0 is the root, which is not
     * listed.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * A nonzero value means a rebind is pending. Every read and write is guarded by
     * synchronized(this).
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 59 is accepted, and it is cast to PdfPresenter. Other ids return false.
        // A value of another type throws ClassCastException.
        if (59 == variableId) {
            setViewModel((PdfPresenter)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(PdfPresenter viewModel) {
        // Stored without marking anything dirty, since no expression here reads it.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // Setting the flag before requestRebind makes hasPendingBindings report true until
        // executeBindings runs.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public PdfViewBinding2(DataBindingComponent bindingComponent, View view) {
        // The 2 is the size of the bindings array that mapBindings fills: the root and the
        // PDFView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public PdfViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PDFView) bindings[1]);
        // Starts fully dirty. invalidateAll then replaces this with 2 and requests the first
        // rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.pdfview, 1);
    }
}
