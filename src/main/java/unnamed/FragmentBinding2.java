/*
 * Gives the division list and its no-data text one shared home, so code typed on this base reaches
 * the same two views whichever concrete layout binding was inflated; subclasses do the view
 * lookups and all rebind work.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for the yellow form division lists (fragment_booking_yf_division, fragment_live_yf_division); DivisionListFragment2 and DivisionFragment2 are typed on it.
 */
public abstract class FragmentBinding2 extends ViewDataBinding {
    public final RecyclerView rvDivisionList;
    public final TextView tvNoDataFound;

    protected FragmentBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView rvDivisionList, TextView tvNoDataFound) {
        super(bindingComponent, root, localFieldCount);
        this.rvDivisionList = rvDivisionList;
        this.tvNoDataFound = tvNoDataFound;
    }
}
