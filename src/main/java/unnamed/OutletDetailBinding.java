/*
 * Data binding holder for an outlet detail layout that keeps final references to its texts,
 * images, a card, a header, guidelines, line views, a nested RecyclerView and a custom status
 * view, plus a bindable presenter. The constructor passes its first three arguments to the
 * ViewDataBinding base and then stores each view argument in the field of the same name. A caller
 * must therefore pass the views in parameter order. Field changes never request a rebind, because
 * the hook returns false.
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

public abstract class OutletDetailBinding extends ViewDataBinding {
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final View footerLine;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final View gap;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView closeIcon;

  /**
   * No adapter or layout manager is set here, so the user of this holder must supply them.
   */
  @NonNull
  public final RecyclerView itemList;

  /**
   * A custom view type from this program, unlike the framework widgets in the other fields.
   */
  @NonNull
  public final OutletStatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView valueText;

  /**
   * Public and not final; the constructor leaves it null until a caller assigns it.
   */
  @Bindable
  public HierarchyGyrPresenter presenter;

  /**
   * The parameter order is not the order of the field declarations; for example, title comes first
   * here but is declared near the end, so views must be passed by parameter position.
   */
  public OutletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, ImageView icon, CardView card, TextView nameText,
      TextView codeText, View divider, TextView typeText, TextView statusText, ImageView statusIcon,
      Guideline guideStart, Guideline guideEnd, View separator, ConstraintLayout header,
      TextView labelText, TextView valueText, TextView detailText, OutletStatusView statusView,
      RecyclerView itemList, ImageView photo, ImageView thumbnail, TextView captionText,
      TextView noteText, TextView dateText, TextView timeText, TextView countText,
      TextView totalText, View topLine, View bottomLine, View gap, View footerLine,
      ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.card = card;
    this.nameText = nameText;
    this.codeText = codeText;
    this.divider = divider;
    this.typeText = typeText;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.separator = separator;
    this.header = header;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.statusView = statusView;
    this.itemList = itemList;
    this.photo = photo;
    this.thumbnail = thumbnail;
    this.captionText = captionText;
    this.noteText = noteText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.countText = countText;
    this.totalText = totalText;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.gap = gap;
    this.footerLine = footerLine;
    this.closeIcon = closeIcon;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
