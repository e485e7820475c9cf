/*
 * Holds the PDFView from the layout and a viewModel slot set by the owner. onFieldChange always
 * returns false, so no observed field change triggers a rebind.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.pdfview.PDFView;

/**
 * Data-binding base for activity_pdf_view, the PDF viewer fragment's layout; PdfViewerFragment is typed on it.
 */
public abstract class PdfFragmentBinding extends ViewDataBinding {
    public final PDFView pdfview;
    public PdfPresenter viewModel;

    protected PdfFragmentBinding(Object bindingComponent, View root, int localFieldCount, PDFView pdfview) {
        super(bindingComponent, root, localFieldCount);
        this.pdfview = pdfview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
