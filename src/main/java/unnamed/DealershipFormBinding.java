/*
 * Declares the views of a dealership filter form, plus a presenter variable: header and section
 * layouts, several spinners, a search field, a list, a logo and an empty-state text. A concrete
 * subclass passes the inflated views to the constructor, which stores each one in its final field.
 * The base ViewDataBinding keeps the root view, the binding component and the local id. No field
 * is observed, so this class itself never schedules a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding class for the dealership form layout.
 */
public abstract class DealershipFormBinding extends ViewDataBinding {
    public final LinearLayout contactLayout;

    public final TextView titleText;

    public final LinearLayout headerLayout;

    public final LinearLayout filterLayout;

    public final LinearLayout regionLayout;

    public final LinearLayout zoneLayout;

    public final LinearLayout dealerLayout;

    public final LinearLayout footerLayout;

    public final TextView subtitleText;

    public final RecyclerView recyclerView;

    public final ImageView logoImage;

    public final AppCompatSpinner regionSpinner;

    /**
     * Auto-complete field for the dealer search, passed as the thirteenth constructor argument
     * between the region and state spinners.
     */
    public final AutoCompleteTextView dealerSearchField;

    public final AppCompatSpinner stateSpinner;

    public final AppCompatSpinner citySpinner;

    public final AppCompatSpinner typeSpinner;

    public final AppCompatSpinner statusSpinner;

    public final AppCompatSpinner sortSpinner;

    public final AppCompatTextView actionText;

    public final TextView emptyText;

    /**
     * A plain public field with no notify call, so assigning it does not by itself refresh the
     * views.
     */
    public ReddDataPresenter viewModel;

    /**
     * The argument order differs from the field order; for example, contactLayout is declared
     * first but passed seventh. Many arguments share a type, so swapped views of the same type
     * would compile and bind to the wrong fields, which means callers must follow this exact
     * parameter list.
     */
    public DealershipFormBinding(Object bindingComponent, View root, int localId,
                                    TextView titleText,
                                    LinearLayout headerLayout,
                                    LinearLayout filterLayout,
                                    LinearLayout regionLayout,
                                    LinearLayout zoneLayout,
                                    LinearLayout dealerLayout,
                                    LinearLayout contactLayout,
                                    LinearLayout footerLayout,
                                    TextView subtitleText,
                                    RecyclerView recyclerView,
                                    ImageView logoImage,
                                    AppCompatSpinner regionSpinner,
                                    AutoCompleteTextView dealerSearchField,
                                    AppCompatSpinner stateSpinner,
                                    AppCompatSpinner citySpinner,
                                    AppCompatSpinner typeSpinner,
                                    AppCompatSpinner statusSpinner,
                                    AppCompatSpinner sortSpinner,
                                    AppCompatTextView actionText,
                                    TextView emptyText) {
        super(bindingComponent, root, localId);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.filterLayout = filterLayout;
        this.regionLayout = regionLayout;
        this.zoneLayout = zoneLayout;
        this.dealerLayout = dealerLayout;
        this.contactLayout = contactLayout;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.logoImage = logoImage;
        this.regionSpinner = regionSpinner;
        this.stateSpinner = stateSpinner;
        this.citySpinner = citySpinner;
        this.typeSpinner = typeSpinner;
        this.statusSpinner = statusSpinner;
        this.sortSpinner = sortSpinner;
        this.actionText = actionText;
        // This field is assigned out of parameter order; the order of these assignments has no
        // effect because each one only stores a reference.
        this.dealerSearchField = dealerSearchField;
        this.emptyText = emptyText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never marks this binding dirty or triggers a
        // rebind.
        return false;
    }
}
