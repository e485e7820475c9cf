package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;

/**
 * Data-binding base of the PDF fragment's layout (activity_pdf_view): its PDF view and the
 * presenter variable. PdfViewBinding2 is the implementation.
 */
public abstract class PdfFragmentBinding extends ViewDataBinding {
    public PdfPresenter viewModel;
    public final PDFView pdfview;

    public PdfFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PDFView pdfview) {
        super(bindingComponent, root, localFieldCount);
        this.pdfview = pdfview;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
