/*
 * Binds activity_pdf_view by handing component and root unchanged to PdfViewBinding2, adding no
 * views or behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_pdf_view (the PDF viewer fragment's layout); the views and behaviour are those of PdfViewBinding2.
 */
public class ActivityPdfViewBinding extends PdfViewBinding2 {

    public ActivityPdfViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
