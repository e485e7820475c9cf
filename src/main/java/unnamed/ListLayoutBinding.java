/*
 * A data-binding holder for a list layout that keeps direct references to its labels, images, two
 * cards, two RecyclerViews, two ConstraintLayouts, two guidelines and separator views, plus a
 * mutable viewModel slot. The constructor passes the binding component, root view and count to
 * ViewDataBinding, then stores each child view from its positional argument. onFieldChange reports
 * every change as unhandled, so no observed field change triggers a rebind.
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

public abstract class ListLayoutBinding extends ViewDataBinding {
    public final TextView extraLabelEight;
    public final TextView extraLabelFive;
    public final TextView extraLabelFour;
    public final TextView extraLabelOne;
    public final TextView extraLabelSeven;
    public final TextView extraLabelSix;
    public final TextView extraLabelThree;
    public final TextView extraLabelTwo;
    /**
     * Fields are not declared in constructor order. For example, footerText comes from textView9,
     * while footerIcon comes from the last argument, imageView5.
     */
    public final TextView footerText;
    public final ImageView footerIcon;
    public final TextView headerText;
    public final ImageView iconImage;
    public final RecyclerView itemsList;
    public final ConstraintLayout panelLayout;
    public final RecyclerView panelList;
    public final ImageView panelIconEnd;
    public final ImageView panelIconStart;
    public final TextView panelSubtitle;
    public final TextView panelTitle;
    public final TextView primaryLabel;
    public final CardView primaryCard;
    public final ConstraintLayout rootLayout;
    public final TextView secondaryLabel;
    public final CardView secondaryCard;
    public final View separatorFour;
    public final View separatorOne;
    public final View separatorThree;
    public final View separatorTwo;
    public final View divider;
    public final Guideline startGuide;
    public final Guideline endGuide;
    /**
     * This is the only non-final field. The constructor never sets it, so it stays null until it
     * is assigned after construction.
     */
    public HierarchyPresenter5 viewModel;
    public final ImageView statusImage;
    public final TextView unitText;
    public final TextView valueText;
    public final TextView bodyText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Views are matched purely by position. Many same-typed parameters sit next to each other
     * (textView12 to textView19, view3 to view6), so a shifted argument still compiles but binds
     * the wrong view. For example, textView12 becomes extraLabelOne and textView19 becomes
     * extraLabelEight.
     */
    public ListLayoutBinding(Object obj, View view, int i, TextView textView, TextView textView2,
          RecyclerView recyclerView, ImageView imageView, CardView cardView, CardView cardView2,
          TextView textView3, TextView textView4, View view2, TextView textView5, TextView textView6,
          ImageView imageView2, Guideline guideline, Guideline guideline2,
          ConstraintLayout constraintLayout,
          TextView textView7, TextView textView8, TextView textView9, ConstraintLayout constraintLayout2,
          TextView textView10, RecyclerView recyclerView2, TextView textView11, ImageView imageView3,
          ImageView imageView4, TextView textView12, TextView textView13, TextView textView14,
          TextView textView15, TextView textView16, TextView textView17, TextView textView18,
          TextView textView19,
          View view3, View view4, View view5, View view6, ImageView imageView5) {
        // ViewDataBinding receives the binding component, the root view and the number of locally
        // observed fields. Java requires this call before any field is assigned.
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.itemsList = recyclerView;
        this.iconImage = imageView;
        this.primaryCard = cardView;
        this.secondaryCard = cardView2;
        this.primaryLabel = textView3;
        this.secondaryLabel = textView4;
        this.divider = view2;
        this.valueText = textView5;
        this.unitText = textView6;
        this.statusImage = imageView2;
        // startGuide and endGuide take the two Guideline arguments in order, so swapping them at
        // the call site swaps the two references.
        this.startGuide = guideline;
        this.endGuide = guideline2;
        this.rootLayout = constraintLayout;
        this.headerText = textView7;
        this.bodyText = textView8;
        this.footerText = textView9;
        this.panelLayout = constraintLayout2;
        this.panelTitle = textView10;
        this.panelList = recyclerView2;
        this.panelSubtitle = textView11;
        this.panelIconStart = imageView3;
        this.panelIconEnd = imageView4;
        this.extraLabelOne = textView12;
        this.extraLabelTwo = textView13;
        this.extraLabelThree = textView14;
        this.extraLabelFour = textView15;
        this.extraLabelFive = textView16;
        this.extraLabelSix = textView17;
        this.extraLabelSeven = textView18;
        this.extraLabelEight = textView19;
        this.separatorOne = view3;
        this.separatorTwo = view4;
        this.separatorThree = view5;
        this.separatorFour = view6;
        this.footerIcon = imageView5;
    }

    /**
     * Returning false for every localFieldId means a change in an observed object never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
