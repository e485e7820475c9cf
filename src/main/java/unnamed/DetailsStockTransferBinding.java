/*
 * Abstract binding that holds the view references of the stock-transfer details layout; a concrete
 * subclass supplies them through the constructor, and the activity reads them as fields.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data-binding base for activity_details_stock_transfer (app bar, toolbar, included transfer details); StockTransferDetailsActivity is typed on it.
 */
public abstract class DetailsStockTransferBinding extends ViewDataBinding {
    public final StockTransferBinding contentStDetails;
    public final AppBarLayout appBar;
    public final Toolbar detailsToolbar;

    protected DetailsStockTransferBinding(Object bindingComponent, View root, int localFieldCount, StockTransferBinding contentStDetails, AppBarLayout appBar, Toolbar detailsToolbar) {
        // The superclass receives the root view and the number of observed local fields before the
        // child views are stored.
        super(bindingComponent, root, localFieldCount);
        this.contentStDetails = contentStDetails;
        this.appBar = appBar;
        this.detailsToolbar = detailsToolbar;
    }
}
