/*
 * Holds final references to the views of a detailed list item: texts, icons, two cards, two
 * constraint sections, guidelines, divider views and a nested RecyclerView, along with a bindable
 * outlet handler. The constructor hands its first three arguments to the superclass and then
 * stores each view argument in the field of the same name. The order of the constructor parameters
 * therefore decides which view lands in which field. The field-change hook returns false for every
 * field, so no observed change requests a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemDetailBinding extends AlertActivity2 {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView secondaryCard;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView codeText;

  /**
   * A TextView despite the plain name, not a numeric counter.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView badge;

  @NonNull
  public final Guideline guideEnd;

  /**
   * A nested list inside the item; nothing here sets its adapter or layout manager, so whoever
   * uses this holder must supply them.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * Public and not final, so it can be replaced after construction; the constructor does not set
   * it, leaving it null until assigned.
   */
  @Bindable
  public OutletHandler outletHandler;

  /**
   * The parameter order differs from the order of the field declarations, and each view is stored
   * by its parameter position, so a caller must pass views in exactly this order.
   */
  public ListItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView subtitle, TextView count, ImageView icon, CardView card,
      CardView secondaryCard, TextView badge, View divider, ImageView avatar, Guideline guideStart,
      Guideline guideEnd, ConstraintLayout header, TextView nameText, TextView codeText,
      TextView typeText, ConstraintLayout footer, TextView statusText, RecyclerView listView,
      ImageView arrowIcon, ImageView expandIcon, TextView phoneText, TextView emailText,
      TextView addressText, TextView dateText, TextView valueText, TextView amountText,
      View topDivider, View bottomDivider, View sectionDivider, View spacer, ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.subtitle = subtitle;
    this.count = count;
    this.icon = icon;
    this.card = card;
    this.secondaryCard = secondaryCard;
    this.badge = badge;
    this.divider = divider;
    this.avatar = avatar;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.header = header;
    this.nameText = nameText;
    this.codeText = codeText;
    this.typeText = typeText;
    this.footer = footer;
    this.statusText = statusText;
    this.listView = listView;
    this.arrowIcon = arrowIcon;
    this.expandIcon = expandIcon;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.valueText = valueText;
    this.amountText = amountText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.sectionDivider = sectionDivider;
    this.spacer = spacer;
    this.checkIcon = checkIcon;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
