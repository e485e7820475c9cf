/*
 * Abstract binding base that holds the app bar, toolbar and included content binding as final
 * fields. Code typed on it can reach these views without knowing the concrete binding. The
 * concrete subclass supplies all three from the mapped view array.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data-binding base for submitted_detail_activity_ric (app bar, toolbar, included submitted card); SubmittedDetailActivityRIC is typed on it.
 */
public abstract class SubmittedDetailBinding extends ViewDataBinding {
    public final InvoiceDetailBinding contentSubmitted;
    public final AppBarLayout appBar;
    public final Toolbar detailToolbar;

    protected SubmittedDetailBinding(Object bindingComponent, View root, int localFieldCount, InvoiceDetailBinding contentSubmitted, AppBarLayout appBar, Toolbar detailToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentSubmitted = contentSubmitted;
        this.appBar = appBar;
        this.detailToolbar = detailToolbar;
    }
}
