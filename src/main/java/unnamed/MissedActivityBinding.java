/*
 * Holds final references to the views of a swipeable item layout, all handed in through the
 * constructor, plus a mutable mModel. The first three constructor arguments go to AlertActivity2;
 * the rest are stored unchanged in same-named fields. onFieldChange reports no field change for
 * any id, so no observed field makes this binding act.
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

public abstract class MissedActivityBinding extends AlertActivity2 {
  public final TextView activityCustName;

  public final TextView activityPhone;

  public final TextView setVarientTxt;

  public final ImageView msgImg;

  public final CardView bookingCardRelRoot;

  public final CardView activityCardRelRoot;

  public final TextView setActivityType;

  /**
   * Kept as a plain View, so only View methods are available without a cast; the same holds for
   * the other View fields.
   */
  public final View divider;

  public final ImageView callImg;

  /**
   * Guidelines are stored like the other views; nothing here moves them.
   */
  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final ConstraintLayout slideView;

  public final TextView setplanDate;

  public final TextView setDelayBy;

  public final TextView bookingNumberTxt;

  public final ConstraintLayout frontView;

  public final TextView bookingRefId;

  /**
   * Only the reference is kept; no adapter or layout manager is attached here.
   */
  public final RecyclerView activityList;

  public final ImageView mailImg;

  public final ImageView telegramClick;

  public final TextView txtNaviChat;

  public final TextView txtNaviCall;

  public final TextView cetegoryTxt;

  public final TextView summarytxt;

  public final TextView txtLeft;

  public final TextView txtRight;

  public final View lineView;

  public final View bottomLayout;

  public final View viewLine;

  public final View leftView;

  public final ImageView ivLeft;

  /**
   * Not set by the constructor, so it stays null until something assigns it.
   */
  public LiveGfViewModel mModel;

  /**
   * Each view argument is stored without a check, so a null view stays null in its field and
   * callers must test it before use.
   */
  public MissedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityCustName, TextView activityPhone, TextView setVarientTxt, ImageView msgImg,
      CardView bookingCardRelRoot, CardView activityCardRelRoot, TextView setActivityType,
      View divider, ImageView callImg, Guideline leftGuideline, Guideline rightGuideline,
      ConstraintLayout slideView, TextView setplanDate, TextView setDelayBy,
      TextView bookingNumberTxt, ConstraintLayout frontView, TextView bookingRefId,
      RecyclerView activityList, ImageView mailImg, ImageView telegramClick, TextView txtNaviChat,
      TextView txtNaviCall, TextView cetegoryTxt, TextView summarytxt, TextView txtLeft,
      TextView txtRight, View lineView, View bottomLayout, View viewLine, View leftView,
      ImageView ivLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCustName = activityCustName;
    this.activityPhone = activityPhone;
    this.setVarientTxt = setVarientTxt;
    this.msgImg = msgImg;
    this.bookingCardRelRoot = bookingCardRelRoot;
    this.activityCardRelRoot = activityCardRelRoot;
    this.setActivityType = setActivityType;
    this.divider = divider;
    this.callImg = callImg;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.slideView = slideView;
    this.setplanDate = setplanDate;
    this.setDelayBy = setDelayBy;
    this.bookingNumberTxt = bookingNumberTxt;
    this.frontView = frontView;
    this.bookingRefId = bookingRefId;
    this.activityList = activityList;
    this.mailImg = mailImg;
    this.telegramClick = telegramClick;
    this.txtNaviChat = txtNaviChat;
    this.txtNaviCall = txtNaviCall;
    this.cetegoryTxt = cetegoryTxt;
    this.summarytxt = summarytxt;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
    this.lineView = lineView;
    this.bottomLayout = bottomLayout;
    this.viewLine = viewLine;
    this.leftView = leftView;
    this.ivLeft = ivLeft;
  }

  /**
   * Returns false for every localFieldId, object and fieldId, so a change in an observed field is
   * never reported as handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
