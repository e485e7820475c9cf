/*
 * Abstract binding base that holds the zone RecyclerView and the no-data TextView as final fields.
 * Code typed on it can switch between the list and the empty message without the concrete binding,
 * which supplies both views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_test_drive_zone (zone list and no-data text); TestDriveZoneFragment is typed on it.
 */
public abstract class TestDriveZoneBinding extends ViewDataBinding {
    public final RecyclerView zoneRecyclerView;
    public final TextView noDataText;

    protected TestDriveZoneBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView zoneRecyclerView, TextView noDataText) {
        super(bindingComponent, root, localFieldCount);
        this.zoneRecyclerView = zoneRecyclerView;
        this.noDataText = noDataText;
    }
}
