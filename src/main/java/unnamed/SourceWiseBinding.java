/*
 * Keeps the four views a concrete binding passes in, all final once constructed. It also has a
 * public viewModel field of type TabluaeTokenPresenter that this class never sets or reads.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for activity_sourcewise (toolbar and the report web view); SourceWiseActivity is typed on it.
 */
public abstract class SourceWiseBinding extends ViewDataBinding {
    public final TextView comingSoonTxt;
    public final ConstraintLayout constraintLayout2;
    public final CenteredToolbar toolbar;
    public final WebView webviewSource;
    public TabluaeTokenPresenter viewModel;

    protected SourceWiseBinding(Object bindingComponent, View root, int localFieldCount, TextView comingSoonTxt, ConstraintLayout constraintLayout2, CenteredToolbar toolbar, WebView webviewSource) {
        super(bindingComponent, root, localFieldCount);
        this.comingSoonTxt = comingSoonTxt;
        this.constraintLayout2 = constraintLayout2;
        this.toolbar = toolbar;
        this.webviewSource = webviewSource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so any field change reported to this method is
        // ignored and no rebind follows.
        return false;
    }
}
