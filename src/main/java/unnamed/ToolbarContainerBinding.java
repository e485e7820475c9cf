package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for activity_bg_form: the toolbar, the fragment container and the no-data text.
 */
public abstract class ToolbarContainerBinding extends ViewDataBinding {
    public final CenteredToolbar appBarBookingGf;
    public final FrameLayout container;
    public final TextView txtNoData;
    public DealerDivisionLoader mViewModel;

    protected ToolbarContainerBinding(Object bindingComponent, View root, int localFieldCount, CenteredToolbar appBarBookingGf, FrameLayout container, TextView txtNoData) {
        super(bindingComponent, root, localFieldCount);
        this.appBarBookingGf = appBarBookingGf;
        this.container = container;
        this.txtNoData = txtNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
