package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Binding base of the stock transfer details screen (activity_details_stock_transfer): its app bar
 * and toolbar, and the StockTransferViewModel variable.
 */
public abstract class DetailsStockTransferBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CenteredToolbar detailsToolbar;
    public StockTransferViewModel viewModel;

    public DetailsStockTransferBinding(Object bindingComponent, View root, int localFieldCount,
                                       AppBarLayout appBar, CenteredToolbar detailsToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.detailsToolbar = detailsToolbar;
    }
}
