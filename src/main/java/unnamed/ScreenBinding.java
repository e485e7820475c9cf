/*
 * Abstract data-binding base for a layout bound to StockTransferViewModel. It holds final
 * references to the layout's cards, linear layouts, icons, button, guideline and 39 numbered label
 * TextViews. A subclass passes every view to the constructor in a fixed parameter order, and the
 * constructor only stores them. The model field is filled by the subclass through setViewModel.
 * onFieldChange always returns false, so no tracked field change in this class starts a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
  public final Button btnAction;

  public final CardView cardBottom;

  public final CardView cardTop;

  public final Guideline guideline;

  public final ImageView ivIcon;

  public final ImageView ivSecond;

  public final ImageView ivThird;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutFourth;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final ConstraintLayout rootLayout;

  /**
   * Label views are numbered 1 to 39. Each field is assigned from the constructor parameter with
   * the same name, so the number in the name, not the declaration order here, ties a field to its
   * argument.
   */
  public final TextView tvLabel1;

  public final TextView tvLabel10;

  public final TextView tvLabel11;

  public final TextView tvLabel12;

  public final TextView tvLabel13;

  public final TextView tvLabel14;

  public final TextView tvLabel15;

  public final TextView tvLabel16;

  public final TextView tvLabel17;

  public final TextView tvLabel18;

  public final TextView tvLabel19;

  public final TextView tvLabel2;

  public final TextView tvLabel20;

  public final TextView tvLabel21;

  public final TextView tvLabel22;

  public final TextView tvLabel23;

  public final TextView tvLabel24;

  public final TextView tvLabel25;

  public final TextView tvLabel26;

  public final TextView tvLabel27;

  public final TextView tvLabel28;

  public final TextView tvLabel29;

  public final TextView tvLabel3;

  public final TextView tvLabel30;

  public final TextView tvLabel31;

  public final TextView tvLabel32;

  public final TextView tvLabel33;

  public final TextView tvLabel34;

  public final TextView tvLabel35;

  public final TextView tvLabel36;

  public final TextView tvLabel37;

  public final TextView tvLabel38;

  public final TextView tvLabel39;

  public final TextView tvLabel4;

  public final TextView tvLabel5;

  public final TextView tvLabel6;

  public final TextView tvLabel7;

  public final TextView tvLabel8;

  public final TextView tvLabel9;

  public final TextView tvSecond;

  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model; nothing in this class reads it.
   */
  public StockTransferViewModel mViewModel;

  /**
   * The parameter order is the contract with the caller: ivIcon, tvTitle, btnAction, cardTop,
   * guideline, the four LinearLayouts, rootLayout, cardBottom, ivSecond, tvSecond, ivThird, then
   * labels 1 to 39. This order differs from the field order. Many arguments share a type, so a
   * swapped pair still compiles and silently binds the wrong view.
   */
  public ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, Button btnAction, CardView cardTop, Guideline guideline,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      LinearLayout layoutFourth, ConstraintLayout rootLayout, CardView cardBottom,
      ImageView ivSecond, TextView tvSecond, ImageView ivThird, TextView tvLabel1,
      TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5,
      TextView tvLabel6, TextView tvLabel7, TextView tvLabel8, TextView tvLabel9,
      TextView tvLabel10, TextView tvLabel11, TextView tvLabel12, TextView tvLabel13,
      TextView tvLabel14, TextView tvLabel15, TextView tvLabel16, TextView tvLabel17,
      TextView tvLabel18, TextView tvLabel19, TextView tvLabel20, TextView tvLabel21,
      TextView tvLabel22, TextView tvLabel23, TextView tvLabel24, TextView tvLabel25,
      TextView tvLabel26, TextView tvLabel27, TextView tvLabel28, TextView tvLabel29,
      TextView tvLabel30, TextView tvLabel31, TextView tvLabel32, TextView tvLabel33,
      TextView tvLabel34, TextView tvLabel35, TextView tvLabel36, TextView tvLabel37,
      TextView tvLabel38, TextView tvLabel39) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.layoutFirst = layoutFirst;
    this.layoutFourth = layoutFourth;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.rootLayout = rootLayout;
    this.tvLabel1 = tvLabel1;
    this.tvLabel10 = tvLabel10;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel13 = tvLabel13;
    this.tvLabel14 = tvLabel14;
    this.tvLabel15 = tvLabel15;
    this.tvLabel16 = tvLabel16;
    this.tvLabel17 = tvLabel17;
    this.tvLabel18 = tvLabel18;
    this.tvLabel19 = tvLabel19;
    this.tvLabel2 = tvLabel2;
    this.tvLabel20 = tvLabel20;
    this.tvLabel21 = tvLabel21;
    this.tvLabel22 = tvLabel22;
    this.tvLabel23 = tvLabel23;
    this.tvLabel24 = tvLabel24;
    this.tvLabel25 = tvLabel25;
    this.tvLabel26 = tvLabel26;
    this.tvLabel27 = tvLabel27;
    this.tvLabel28 = tvLabel28;
    this.tvLabel29 = tvLabel29;
    this.tvLabel3 = tvLabel3;
    this.tvLabel30 = tvLabel30;
    this.tvLabel31 = tvLabel31;
    this.tvLabel32 = tvLabel32;
    this.tvLabel33 = tvLabel33;
    this.tvLabel34 = tvLabel34;
    this.tvLabel35 = tvLabel35;
    this.tvLabel36 = tvLabel36;
    this.tvLabel37 = tvLabel37;
    this.tvLabel38 = tvLabel38;
    this.tvLabel39 = tvLabel39;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(StockTransferViewModel viewModel);

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
