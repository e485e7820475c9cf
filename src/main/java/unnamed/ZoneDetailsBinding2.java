/*
 * Abstract data-binding holder for a zone details layout. The constructor receives every view,
 * already looked up from the layout, and stores each one in a public final field, so callers reach
 * views directly instead of through findViewById. Its only field that can change is viewModel, a
 * DetailsModel reference. onFieldChange always returns false, so changes to observed local fields
 * never request a rebind from this class.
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

public abstract class ZoneDetailsBinding2 extends ViewDataBinding {
   /**
    * Not set by the constructor, so it starts as null.
    */
   public DetailsModel viewModel;
   public final TextView actionLabel;
   public final TextView captionOne;
   public final RecyclerView footerList;
   public final ImageView actionIcon;
   public final CardView cardOne;
   public final CardView cardTwo;
   public final TextView captionTwo;
   public final TextView captionThree;
   public final View divider;
   public final TextView detailOne;
   public final TextView detailTwo;
   public final ImageView footerIcon;
   /**
    * The two Guidelines are positioning anchors inside the ConstraintLayout and are not drawn.
    */
   public final Guideline guidelineStart;
   public final Guideline guidelineEnd;
   public final ConstraintLayout container;
   public final TextView detailThree;
   public final TextView detailFour;
   public final TextView footerLabel;
   public final ConstraintLayout footer;
   public final TextView footerValue;
   public final RecyclerView list;
   public final TextView labelOne;
   public final ImageView icon;
   public final ImageView badge;
   public final TextView labelTwo;
   public final TextView statusOne;
   public final TextView statusTwo;
   public final TextView statusThree;
   public final TextView subtitle;
   public final TextView title;
   public final TextView valueOne;
   public final TextView valueTwo;
   public final View separatorOne;
   public final View separatorTwo;
   public final View separatorThree;
   public final View separatorFour;
   public final ImageView overlay;

   /**
    * Views are assigned by argument position. Many arguments share a type, such as the TextViews,
    * so swapping two in a call compiles but attaches the wrong view to a field.
    */
   public ZoneDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView actionLabel, TextView captionOne, RecyclerView footerList, ImageView actionIcon, CardView cardOne, CardView cardTwo, TextView captionTwo, TextView captionThree, View divider, TextView detailOne, TextView detailTwo, ImageView footerIcon, Guideline guidelineStart, Guideline guidelineEnd, ConstraintLayout container, TextView detailThree, TextView detailFour, TextView footerLabel, ConstraintLayout footer, TextView footerValue, RecyclerView list, TextView labelOne, ImageView icon, ImageView badge, TextView labelTwo, TextView statusOne, TextView statusTwo, TextView statusThree, TextView subtitle, TextView title, TextView valueOne, TextView valueTwo, View separatorOne, View separatorTwo, View separatorThree, View separatorFour, ImageView overlay) {
      // The binding component, root view and count of observable local fields go to
      // ViewDataBinding, which tracks those fields.
      super(_bindingComponent, _root, _localFieldCount);
      this.actionLabel = actionLabel;
      this.captionOne = captionOne;
      this.footerList = footerList;
      this.actionIcon = actionIcon;
      this.cardOne = cardOne;
      this.cardTwo = cardTwo;
      this.captionTwo = captionTwo;
      this.captionThree = captionThree;
      this.divider = divider;
      this.detailOne = detailOne;
      this.detailTwo = detailTwo;
      this.footerIcon = footerIcon;
      this.guidelineStart = guidelineStart;
      this.guidelineEnd = guidelineEnd;
      this.container = container;
      this.detailThree = detailThree;
      this.detailFour = detailFour;
      this.footerLabel = footerLabel;
      this.footer = footer;
      this.footerValue = footerValue;
      this.list = list;
      this.labelOne = labelOne;
      this.icon = icon;
      this.badge = badge;
      this.labelTwo = labelTwo;
      this.statusOne = statusOne;
      this.statusTwo = statusTwo;
      this.statusThree = statusThree;
      this.subtitle = subtitle;
      this.title = title;
      this.valueOne = valueOne;
      this.valueTwo = valueTwo;
      this.separatorOne = separatorOne;
      this.separatorTwo = separatorTwo;
      this.separatorThree = separatorThree;
      this.separatorFour = separatorFour;
      this.overlay = overlay;
   }

   /**
    * Returning false tells ViewDataBinding that a change in local field localFieldId needs no
    * rebinding.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
