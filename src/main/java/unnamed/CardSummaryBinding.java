/*
 * Abstract data-binding base for a three-card summary layout. Each card has an icon, a label and a
 * value, and the cards are positioned by guidelines. The constructor only stores the views a
 * concrete subclass passes in. The presenter bound as data model stays null until it is assigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {

    public final CardView cardBottom;

    public final CardView cardMiddle;

    public final CardView cardTop;

    public final Guideline guidelineBottom;

    public final Guideline guidelineEnd;

    public final Guideline guidelineMid;

    public final Guideline guidelineSide;

    public final Guideline guidelineStart;

    public final Guideline guidelineTop;

    public final ImageView ivIconA;

    public final ImageView ivIconB;

    public final ImageView ivIconC;

    /**
     * Not set by the constructor, unlike the view fields.
     */
    public ManPowerDashboardPresenter mDataModel;

    public final TextView tvLabelA;

    public final TextView tvLabelB;

    public final TextView tvLabelC;

    public final TextView tvValueA;

    public final TextView tvValueB;

    public final TextView tvValueC;

    /**
     * Views are stored by parameter name, so a subclass must keep this argument order. This
     * matters most for the label/value pairs A, B and C, which alternate here.
     */
    public CardSummaryBinding(Object obj, View view, int localFieldCount, CardView cardTop, CardView cardMiddle, CardView cardBottom, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineMid, Guideline guidelineSide, ImageView ivIconA, ImageView ivIconB, ImageView ivIconC, TextView tvLabelA, TextView tvValueA, TextView tvLabelB, TextView tvValueB, TextView tvLabelC, TextView tvValueC) {
        super(obj, view, localFieldCount);
        this.cardTop = cardTop;
        this.cardMiddle = cardMiddle;
        this.cardBottom = cardBottom;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMid = guidelineMid;
        this.guidelineSide = guidelineSide;
        this.ivIconA = ivIconA;
        this.ivIconB = ivIconB;
        this.ivIconC = ivIconC;
        this.tvLabelA = tvLabelA;
        this.tvValueA = tvValueA;
        this.tvLabelB = tvLabelB;
        this.tvValueB = tvValueB;
        this.tvLabelC = tvLabelC;
        this.tvValueC = tvValueC;
    }

    /**
     * Always false, so observable field changes never request a rebind from this class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
