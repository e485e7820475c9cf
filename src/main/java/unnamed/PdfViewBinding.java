package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base of the PDF screen's layout (activity_pdf): app bar, toolbar, the fragment
 * container and the view-model variable. ActivityPdfBinding is the implementation.
 */
public abstract class PdfViewBinding extends ViewDataBinding {
    public PdfViewModel viewModel;
    public final AppBarLayout appBar;
    public final CenteredToolbar pdfToolbar;
    public final FrameLayout container;

    public PdfViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar, CenteredToolbar pdfToolbar, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.pdfToolbar = pdfToolbar;
        this.container = container;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
