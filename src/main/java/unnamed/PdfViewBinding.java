/*
 * Keeps direct references to the app bar, toolbar and container passed in by the generated
 * subclass. The activity can then set up the toolbar and fill the container without looking the
 * views up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data-binding base for activity_pdf (app bar, toolbar and the fragment container for the PDF viewer); PdfViewActivity is typed on it.
 */
public abstract class PdfViewBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Toolbar pdfToolbar;
    public final FrameLayout container;

    protected PdfViewBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, Toolbar pdfToolbar, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.pdfToolbar = pdfToolbar;
        this.container = container;
    }
}
