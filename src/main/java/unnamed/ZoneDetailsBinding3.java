/*
 * Data binding class holding final references to the views of a detail layout, each handed in
 * through the constructor, plus a mutable mDataModel. The first three constructor arguments go to
 * ViewDataBinding; every other argument is stored unchanged in the field of the same name.
 * onFieldChange reports no field change, so no observed field causes this binding to refresh.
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

public abstract class ZoneDetailsBinding3 extends ViewDataBinding {
  /**
   * These two text views are given separately so each can be set on its own.
   */
  public final TextView aspAspNameJsonText;

  public final TextView aspAspNameJsonState;

  public final ImageView aspRightImg;

  /**
   * Two card containers; only references are kept, and nothing here sets their content.
   */
  public final CardView aspregdetailVwxcontainer;

  public final CardView aspregdetailQddsRoot;

  public final TextView aspRegisDate;

  public final TextView basicDetailTxt;

  /**
   * Stored as a plain View, so only View methods apply without a cast.
   */
  public final View aspregdetailPsysBootomline;

  public final TextView myleadsTxt;

  public final TextView assignTxt;

  public final ImageView aspBottomImgId;

  /**
   * Guidelines are kept like any other view; nothing here changes their positions.
   */
  public final Guideline leftguideline;

  public final Guideline rightguideline;

  /**
   * Layout containers; their children are also held as separate fields, so views can be reached
   * without searching.
   */
  public final ConstraintLayout presentCardView;

  public final TextView subZoneNameJsonText;

  public final TextView subsubZoneNameJsonText;

  public final TextView subZoneTxt;

  public final ConstraintLayout topGraphView;

  public final TextView aspId;

  /**
   * Only the reference is stored; no adapter or layout manager is attached here.
   */
  public final RecyclerView activityDetaillist;

  public final ImageView aspLeftImg;

  public final ImageView aspJsonTextImg;

  public final TextView relationshipTxt;

  public final TextView mobilenoTxt;

  public final TextView emailTxt;

  public final TextView addressTxt;

  public final TextView cityTxt;

  public final TextView stateTxt;

  /**
   * Each of these text views is filled by whoever uses the binding; the binding sets no text
   * itself.
   */
  public final TextView aadharTxt;

  public final TextView panTxt;

  public final TextView gstTxt;

  public final TextView bankaccountTxt;

  public final TextView dateofbirthTxt;

  public final TextView aspregdetailLitt;

  public final TextView aspregdetailSummaryteSt;

  public final TextView aspregdetailNoQa;

  public final TextView aspregdetailNoRv;

  public final TextView aspregdetailJdsName;

  public final TextView aspregdetailJdsSummarylittt;

  public final TextView aspregdetailNoPrdtdate;

  public final TextView cplName;

  public final TextView aspregdetailGbName;

  /**
   * These four are typed as View, not TextView, so setting text on them needs a cast.
   */
  public final View aspregdetailAccountnoTxt;

  public final View aspregdetailPanTxt;

  public final View aspregdetailGstTxt;

  public final View aspregdetailAadharTxt;

  public final ImageView sideBar;

  /**
   * Not set by the constructor, so it is null until something assigns it; no code here reads it.
   */
  public HierarchyPresenter2 mDataModel;

  /**
   * Stores each view without a null check, so a view the layout lacks stays null and must be
   * tested before use. The binding component, root view and local field count are passed to
   * ViewDataBinding unchanged.
   */
  public ZoneDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aspAspNameJsonText, TextView aspAspNameJsonState, ImageView aspRightImg,
      CardView aspregdetailVwxcontainer, CardView aspregdetailQddsRoot, TextView aspRegisDate,
      TextView basicDetailTxt, View aspregdetailPsysBootomline, TextView myleadsTxt,
      TextView assignTxt, ImageView aspBottomImgId, Guideline leftguideline,
      Guideline rightguideline, ConstraintLayout presentCardView, TextView subZoneNameJsonText,
      TextView subsubZoneNameJsonText, TextView subZoneTxt, ConstraintLayout topGraphView,
      TextView aspId, RecyclerView activityDetaillist, ImageView aspLeftImg,
      ImageView aspJsonTextImg, TextView relationshipTxt, TextView mobilenoTxt, TextView emailTxt,
      TextView addressTxt, TextView cityTxt, TextView stateTxt, TextView aadharTxt, TextView panTxt,
      TextView gstTxt, TextView bankaccountTxt, TextView dateofbirthTxt,
      TextView aspregdetailLitt, TextView aspregdetailSummaryteSt, TextView aspregdetailNoQa,
      TextView aspregdetailNoRv, TextView aspregdetailJdsName, TextView aspregdetailJdsSummarylittt,
      TextView aspregdetailNoPrdtdate, TextView cplName, TextView aspregdetailGbName,
      View aspregdetailAccountnoTxt, View aspregdetailPanTxt, View aspregdetailGstTxt,
      View aspregdetailAadharTxt, ImageView sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspAspNameJsonText = aspAspNameJsonText;
    this.aspAspNameJsonState = aspAspNameJsonState;
    this.aspRightImg = aspRightImg;
    this.aspregdetailVwxcontainer = aspregdetailVwxcontainer;
    this.aspregdetailQddsRoot = aspregdetailQddsRoot;
    this.aspRegisDate = aspRegisDate;
    this.basicDetailTxt = basicDetailTxt;
    this.aspregdetailPsysBootomline = aspregdetailPsysBootomline;
    this.myleadsTxt = myleadsTxt;
    this.assignTxt = assignTxt;
    this.aspBottomImgId = aspBottomImgId;
    this.leftguideline = leftguideline;
    this.rightguideline = rightguideline;
    this.presentCardView = presentCardView;
    this.subZoneNameJsonText = subZoneNameJsonText;
    this.subsubZoneNameJsonText = subsubZoneNameJsonText;
    this.subZoneTxt = subZoneTxt;
    this.topGraphView = topGraphView;
    this.aspId = aspId;
    this.activityDetaillist = activityDetaillist;
    this.aspLeftImg = aspLeftImg;
    this.aspJsonTextImg = aspJsonTextImg;
    this.relationshipTxt = relationshipTxt;
    this.mobilenoTxt = mobilenoTxt;
    this.emailTxt = emailTxt;
    this.addressTxt = addressTxt;
    this.cityTxt = cityTxt;
    this.stateTxt = stateTxt;
    this.aadharTxt = aadharTxt;
    this.panTxt = panTxt;
    this.gstTxt = gstTxt;
    this.bankaccountTxt = bankaccountTxt;
    this.dateofbirthTxt = dateofbirthTxt;
    this.aspregdetailLitt = aspregdetailLitt;
    this.aspregdetailSummaryteSt = aspregdetailSummaryteSt;
    this.aspregdetailNoQa = aspregdetailNoQa;
    this.aspregdetailNoRv = aspregdetailNoRv;
    this.aspregdetailJdsName = aspregdetailJdsName;
    this.aspregdetailJdsSummarylittt = aspregdetailJdsSummarylittt;
    this.aspregdetailNoPrdtdate = aspregdetailNoPrdtdate;
    this.cplName = cplName;
    this.aspregdetailGbName = aspregdetailGbName;
    this.aspregdetailAccountnoTxt = aspregdetailAccountnoTxt;
    this.aspregdetailPanTxt = aspregdetailPanTxt;
    this.aspregdetailGstTxt = aspregdetailGstTxt;
    this.aspregdetailAadharTxt = aspregdetailAadharTxt;
    this.sideBar = sideBar;
  }

  /**
   * Returns false for every localFieldId, object and fieldId, so no change in an observed field is
   * treated as handled and nothing is rebound.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
