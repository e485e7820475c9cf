/*
 * Holds the views of a dashboard layout for Android data binding. A generated subclass passes each
 * view to the constructor, which stores it in a public final field, so callers reach views
 * directly without lookups. The layout mixes text and image views, two RecyclerViews, a card,
 * dividers, two guidelines and an OutletStatusView. viewModel carries the HierarchyViewModel4 that
 * the layout binds against.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DashboardBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView captionText;
    public final RecyclerView listView;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final CardView card;
    public final TextView detailText;
    public final TextView headerText;
    public final View headerDivider;
    public final TextView footerTextOne;
    public final TextView footerTextTwo;
    public final ImageView footerIcon;
    /**
     * Guidelines are invisible anchors inside a ConstraintLayout; they position other views and
     * draw nothing themselves.
     */
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final View divider;
    public final ConstraintLayout footerContainer;
    public final TextView infoTextOne;
    public final TextView infoTextTwo;
    public final TextView infoTextThree;
    /**
     * Declared as an OutletStatusView, not as a RecyclerView like listView and secondaryListView.
     */
    public final OutletStatusView actionList;
    public final RecyclerView secondaryListView;
    public final TextView secondaryText;
    public final ImageView detailIconOne;
    public final ImageView detailIconTwo;
    public final TextView statusText;
    public final TextView statusLabel;
    public final TextView summaryText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView primaryText;
    public final View rowDividerOne;
    public final View rowDividerTwo;
    public final View rowDividerThree;
    public final View rowDividerFour;
    public final ImageView badgeIcon;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public HierarchyViewModel4 viewModel;

    /**
     * Takes the views in the same order as the fields. The first three arguments go unchanged to
     * ViewDataBinding, where _localFieldCount sizes the set of observable fields the binding can
     * track. Swapping two arguments of the same type still compiles but binds the wrong views.
     */
    public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, TextView captionText, RecyclerView listView, ImageView icon, ConstraintLayout container, CardView card, TextView detailText, TextView headerText, View headerDivider, TextView footerTextOne, TextView footerTextTwo, ImageView footerIcon, Guideline endGuideline, Guideline startGuideline, View divider, ConstraintLayout footerContainer, TextView infoTextOne, TextView infoTextTwo, TextView infoTextThree, OutletStatusView actionList, RecyclerView secondaryListView, TextView secondaryText, ImageView detailIconOne, ImageView detailIconTwo, TextView statusText, TextView statusLabel, TextView summaryText, TextView titleText, TextView subtitleText, TextView primaryText, View rowDividerOne, View rowDividerTwo, View rowDividerThree, View rowDividerFour, ImageView badgeIcon) {
        // Java requires the superclass call first, so the root and the binding component are
        // registered before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.captionText = captionText;
        this.listView = listView;
        this.icon = icon;
        this.container = container;
        this.card = card;
        this.detailText = detailText;
        this.headerText = headerText;
        this.headerDivider = headerDivider;
        this.footerTextOne = footerTextOne;
        this.footerTextTwo = footerTextTwo;
        this.footerIcon = footerIcon;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.divider = divider;
        this.footerContainer = footerContainer;
        this.infoTextOne = infoTextOne;
        this.infoTextTwo = infoTextTwo;
        this.infoTextThree = infoTextThree;
        this.actionList = actionList;
        this.secondaryListView = secondaryListView;
        this.secondaryText = secondaryText;
        this.detailIconOne = detailIconOne;
        this.detailIconTwo = detailIconTwo;
        this.statusText = statusText;
        this.statusLabel = statusLabel;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryText = primaryText;
        this.rowDividerOne = rowDividerOne;
        this.rowDividerTwo = rowDividerTwo;
        this.rowDividerThree = rowDividerThree;
        this.rowDividerFour = rowDividerFour;
        this.badgeIcon = badgeIcon;
    }

    /**
     * Returns false for every field id, so a change reported by an observed local field never
     * invalidates this binding or schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
