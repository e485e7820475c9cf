/*
 * Holds final references to the views of one inflated layout, so code can reach them without
 * lookups, plus a DashboardViewModel variable slot. The single constructor forwards the binding
 * component, root view and local field count to ViewDataBinding, then stores each view argument
 * unchanged. Because onFieldChange returns false for every field id, no observed field change
 * causes a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract, so instances come from a subclass that calls the constructor with every view already
 * found; this class only stores them.
 */
public abstract class GfMtdTlCardBinding extends ViewDataBinding {
  /**
   * First of eight CardView fields, cardMain and cardSecondary through cardOctonary, spread
   * through the list; like every view field here it is final and fixed at construction.
   */
  @NonNull
  public final CardView cardMain;

  /**
   * layoutTop and layoutBottom are LinearLayouts; together with layoutRowA to layoutRowI there are
   * eleven LinearLayout fields.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final CardView cardSecondary;

  /**
   * First of twelve ConstraintLayout fields, layoutContentA to layoutContentL, which are mixed
   * with other types further down.
   */
  @NonNull
  public final ConstraintLayout layoutContentA;

  @NonNull
  public final ConstraintLayout layoutContentB;

  @NonNull
  public final ConstraintLayout layoutContentC;

  @NonNull
  public final CardView cardTertiary;

  @NonNull
  public final CardView cardQuaternary;

  @NonNull
  public final CardView cardQuinary;

  /**
   * progressBar1 to progressBar10 sit together here; progressBar11 to progressBar15 come later,
   * fifteen ProgressBar fields in all.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final ProgressBar progressBar9;

  @NonNull
  public final ProgressBar progressBar10;

  /**
   * The only Guideline field, a ConstraintLayout positioning helper with no content to set.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * First of eight ImageView fields, imageIconA to imageIconH.
   */
  @NonNull
  public final ImageView imageIconA;

  @NonNull
  public final ImageView imageIconB;

  @NonNull
  public final ImageView imageIconC;

  @NonNull
  public final LinearLayout layoutRowA;

  @NonNull
  public final LinearLayout layoutRowB;

  @NonNull
  public final LinearLayout layoutRowC;

  @NonNull
  public final LinearLayout layoutRowD;

  @NonNull
  public final LinearLayout layoutRowE;

  /**
   * A CardView placed among the row LinearLayouts; field order follows the constructor's parameter
   * order, not view type.
   */
  @NonNull
  public final CardView cardSenary;

  @NonNull
  public final LinearLayout layoutRowF;

  @NonNull
  public final LinearLayout layoutRowG;

  @NonNull
  public final LinearLayout layoutRowH;

  @NonNull
  public final LinearLayout layoutRowI;

  @NonNull
  public final ConstraintLayout layoutContentD;

  @NonNull
  public final ConstraintLayout layoutContentE;

  @NonNull
  public final ConstraintLayout layoutContentF;

  /**
   * The only SwipeRefreshLayout field; it is stored like the others, and this class attaches no
   * refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView imageIconD;

  /**
   * textTitle and textSubtitle are the named TextViews; with textValue1 to textValue32 there are
   * thirty-four TextView fields.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout layoutContentG;

  @NonNull
  public final ImageView imageIconE;

  @NonNull
  public final ConstraintLayout layoutContentH;

  /**
   * Second run of progress bars, progressBar11 to progressBar14; progressBar15 follows a few
   * fields later.
   */
  @NonNull
  public final ProgressBar progressBar11;

  @NonNull
  public final ProgressBar progressBar12;

  @NonNull
  public final ProgressBar progressBar13;

  @NonNull
  public final ProgressBar progressBar14;

  @NonNull
  public final ConstraintLayout layoutContentI;

  @NonNull
  public final CardView cardSeptenary;

  @NonNull
  public final ImageView imageIconF;

  @NonNull
  public final ProgressBar progressBar15;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final ConstraintLayout layoutContentJ;

  @NonNull
  public final ImageView imageIconG;

  @NonNull
  public final ConstraintLayout layoutContentK;

  @NonNull
  public final CardView cardOctonary;

  @NonNull
  public final ConstraintLayout layoutContentL;

  @NonNull
  public final ImageView imageIconH;

  /**
   * Start of thirty-two consecutive TextView fields, which the constructor assigns in the same
   * numeric order.
   */
  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  @NonNull
  public final TextView textValue3;

  @NonNull
  public final TextView textValue4;

  @NonNull
  public final TextView textValue5;

  @NonNull
  public final TextView textValue6;

  @NonNull
  public final TextView textValue7;

  @NonNull
  public final TextView textValue8;

  @NonNull
  public final TextView textValue9;

  @NonNull
  public final TextView textValue10;

  @NonNull
  public final TextView textValue11;

  @NonNull
  public final TextView textValue12;

  @NonNull
  public final TextView textValue13;

  @NonNull
  public final TextView textValue14;

  @NonNull
  public final TextView textValue15;

  @NonNull
  public final TextView textValue16;

  @NonNull
  public final TextView textValue17;

  @NonNull
  public final TextView textValue18;

  @NonNull
  public final TextView textValue19;

  @NonNull
  public final TextView textValue20;

  @NonNull
  public final TextView textValue21;

  @NonNull
  public final TextView textValue22;

  @NonNull
  public final TextView textValue23;

  @NonNull
  public final TextView textValue24;

  @NonNull
  public final TextView textValue25;

  @NonNull
  public final TextView textValue26;

  @NonNull
  public final TextView textValue27;

  @NonNull
  public final TextView textValue28;

  @NonNull
  public final TextView textValue29;

  @NonNull
  public final TextView textValue30;

  @NonNull
  public final TextView textValue31;

  @NonNull
  public final TextView textValue32;

  /**
   * Variable slot for a DashboardViewModel; this class leaves it unset, so it holds null until
   * something outside assigns it.
   */
  public DashboardViewModel mViewModel;

  /**
   * Arguments must come in exactly this order; many neighbours share a type, such as thirty-two
   * TextViews in a row, so swapped arguments still compile but attach the wrong view to a field.
   */
  public GfMtdTlCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, LinearLayout layoutTop, LinearLayout layoutBottom,
      CardView cardSecondary, ConstraintLayout layoutContentA, ConstraintLayout layoutContentB,
      ConstraintLayout layoutContentC, CardView cardTertiary, CardView cardQuaternary,
      CardView cardQuinary, ProgressBar progressBar1, ProgressBar progressBar2,
      ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5,
      ProgressBar progressBar6, ProgressBar progressBar7, ProgressBar progressBar8,
      ProgressBar progressBar9, ProgressBar progressBar10, Guideline guideline,
      ImageView imageIconA, ImageView imageIconB, ImageView imageIconC, LinearLayout layoutRowA,
      LinearLayout layoutRowB, LinearLayout layoutRowC, LinearLayout layoutRowD,
      LinearLayout layoutRowE, CardView cardSenary, LinearLayout layoutRowF, LinearLayout layoutRowG,
      LinearLayout layoutRowH, LinearLayout layoutRowI, ConstraintLayout layoutContentD,
      ConstraintLayout layoutContentE, ConstraintLayout layoutContentF,
      SwipeRefreshLayout swipeRefresh, ImageView imageIconD, TextView textTitle,
      ConstraintLayout layoutContentG, ImageView imageIconE, ConstraintLayout layoutContentH,
      ProgressBar progressBar11, ProgressBar progressBar12, ProgressBar progressBar13,
      ProgressBar progressBar14, ConstraintLayout layoutContentI, CardView cardSeptenary,
      ImageView imageIconF, ProgressBar progressBar15, TextView textSubtitle,
      ConstraintLayout layoutContentJ, ImageView imageIconG, ConstraintLayout layoutContentK,
      CardView cardOctonary, ConstraintLayout layoutContentL, ImageView imageIconH,
      TextView textValue1, TextView textValue2, TextView textValue3, TextView textValue4,
      TextView textValue5, TextView textValue6, TextView textValue7, TextView textValue8,
      TextView textValue9, TextView textValue10, TextView textValue11, TextView textValue12,
      TextView textValue13, TextView textValue14, TextView textValue15, TextView textValue16,
      TextView textValue17, TextView textValue18, TextView textValue19, TextView textValue20,
      TextView textValue21, TextView textValue22, TextView textValue23, TextView textValue24,
      TextView textValue25, TextView textValue26, TextView textValue27, TextView textValue28,
      TextView textValue29, TextView textValue30, TextView textValue31, TextView textValue32) {
    // Java requires the ViewDataBinding constructor to run first; it takes the root view and the
    // count of observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given; the @NonNull annotations state the contract, but nothing
    // here checks for null.
    this.cardMain = cardMain;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.cardSecondary = cardSecondary;
    this.layoutContentA = layoutContentA;
    this.layoutContentB = layoutContentB;
    this.layoutContentC = layoutContentC;
    this.cardTertiary = cardTertiary;
    this.cardQuaternary = cardQuaternary;
    this.cardQuinary = cardQuinary;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.progressBar6 = progressBar6;
    this.progressBar7 = progressBar7;
    this.progressBar8 = progressBar8;
    this.progressBar9 = progressBar9;
    this.progressBar10 = progressBar10;
    this.guideline = guideline;
    this.imageIconA = imageIconA;
    this.imageIconB = imageIconB;
    this.imageIconC = imageIconC;
    this.layoutRowA = layoutRowA;
    this.layoutRowB = layoutRowB;
    this.layoutRowC = layoutRowC;
    this.layoutRowD = layoutRowD;
    this.layoutRowE = layoutRowE;
    this.cardSenary = cardSenary;
    this.layoutRowF = layoutRowF;
    this.layoutRowG = layoutRowG;
    this.layoutRowH = layoutRowH;
    this.layoutRowI = layoutRowI;
    this.layoutContentD = layoutContentD;
    this.layoutContentE = layoutContentE;
    this.layoutContentF = layoutContentF;
    this.swipeRefresh = swipeRefresh;
    this.imageIconD = imageIconD;
    this.textTitle = textTitle;
    this.layoutContentG = layoutContentG;
    this.imageIconE = imageIconE;
    this.layoutContentH = layoutContentH;
    this.progressBar11 = progressBar11;
    this.progressBar12 = progressBar12;
    this.progressBar13 = progressBar13;
    this.progressBar14 = progressBar14;
    this.layoutContentI = layoutContentI;
    this.cardSeptenary = cardSeptenary;
    this.imageIconF = imageIconF;
    this.progressBar15 = progressBar15;
    this.textSubtitle = textSubtitle;
    this.layoutContentJ = layoutContentJ;
    this.imageIconG = imageIconG;
    this.layoutContentK = layoutContentK;
    this.cardOctonary = cardOctonary;
    this.layoutContentL = layoutContentL;
    this.imageIconH = imageIconH;
    // The text values are stored in order, so textValue1 receives the first TextView after
    // imageIconH.
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
    this.textValue6 = textValue6;
    this.textValue7 = textValue7;
    this.textValue8 = textValue8;
    this.textValue9 = textValue9;
    this.textValue10 = textValue10;
    this.textValue11 = textValue11;
    this.textValue12 = textValue12;
    this.textValue13 = textValue13;
    this.textValue14 = textValue14;
    this.textValue15 = textValue15;
    this.textValue16 = textValue16;
    this.textValue17 = textValue17;
    this.textValue18 = textValue18;
    this.textValue19 = textValue19;
    this.textValue20 = textValue20;
    this.textValue21 = textValue21;
    this.textValue22 = textValue22;
    this.textValue23 = textValue23;
    this.textValue24 = textValue24;
    this.textValue25 = textValue25;
    this.textValue26 = textValue26;
    this.textValue27 = textValue27;
    this.textValue28 = textValue28;
    this.textValue29 = textValue29;
    this.textValue30 = textValue30;
    this.textValue31 = textValue31;
    this.textValue32 = textValue32;
  }

  /**
   * Returns false for every local field id, so a change in an observed field never marks this
   * binding dirty or schedules a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
