/*
 * Abstract binding that holds the Rec EDD screen's views as final fields: the result list, the
 * filter, region, zone and dealer containers with their spinners, a dealer autocomplete field, a
 * no-data text and a go icon. A generated subclass supplies every view once through the
 * constructor, and the views never change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for fragment_rec_edd (filters, dealer search and the result list); RecEddFragment is typed on it under this name.
 */
public abstract class RecEddViewModel extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout llFilterLayout;
    public final LinearLayout llRegionLayout;
    public final LinearLayout llZoneLayout;
    public final LinearLayout llDealerLayout;
    public final AutoCompleteTextView etDealer;
    public final AppCompatSpinner fuelSpinner;
    public final AppCompatSpinner plSpinner;
    public final AppCompatSpinner pplSpinner;
    public final AppCompatSpinner spRegion;
    public final AppCompatSpinner spZone;
    public final AppCompatTextView txtNoDataFound;
    public final ImageView ivGo;
    public final AppCompatSpinner colorSpinner;

    protected RecEddViewModel(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, LinearLayout llFilterLayout, LinearLayout llRegionLayout, LinearLayout llZoneLayout, LinearLayout llDealerLayout, AutoCompleteTextView etDealer, AppCompatSpinner fuelSpinner, AppCompatSpinner plSpinner, AppCompatSpinner pplSpinner, AppCompatSpinner spRegion, AppCompatSpinner spZone, AppCompatTextView txtNoDataFound, ImageView ivGo, AppCompatSpinner colorSpinner) {
        // The arguments go, in this fixed order, into the fields of the same name without any
        // check; several share the type AppCompatSpinner, so swapping two of them would still
        // compile yet wire the wrong spinner to the wrong field. localFieldCount is passed to
        // ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.llFilterLayout = llFilterLayout;
        this.llRegionLayout = llRegionLayout;
        this.llZoneLayout = llZoneLayout;
        this.llDealerLayout = llDealerLayout;
        this.etDealer = etDealer;
        this.fuelSpinner = fuelSpinner;
        this.plSpinner = plSpinner;
        this.pplSpinner = pplSpinner;
        this.spRegion = spRegion;
        this.spZone = spZone;
        this.txtNoDataFound = txtNoDataFound;
        this.ivGo = ivGo;
        this.colorSpinner = colorSpinner;
    }
}
