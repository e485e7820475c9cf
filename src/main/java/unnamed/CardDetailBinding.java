/*
 * Abstract data-binding base that holds direct references to the views of a card detail layout,
 * plus a slot for the presenter bound as view model. Because the class is abstract, a concrete
 * subclass must look up the views and hand them in through the constructor. The constructor only
 * stores them. The binding never reacts to observable field changes by itself, because
 * onFieldChange always reports no change.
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

public abstract class CardDetailBinding extends ViewDataBinding {

    public final CardView cardPrimary;

    public final CardView cardSecondary;

    public final View divider;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView ivArrow;

    public final ImageView ivAvatar;

    public final ImageView ivBadge;

    public final ImageView ivIcon;

    public final ImageView ivLogo;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public HierarchyPresenter4 mViewModel;

    public final ConstraintLayout rootLayout;

    public final TextView tvAmount;

    public final TextView tvCount;

    public final TextView tvDate;

    public final TextView tvDesc;

    public final TextView tvDiscount;

    public final TextView tvExtra;

    public final TextView tvHeader;

    public final TextView tvLabel;

    public final TextView tvNote;

    public final TextView tvPrice;

    public final TextView tvSecondary;

    public final TextView tvSubtitle;

    public final TextView tvTax;

    public final TextView tvTime;

    public final TextView tvTitle;

    public final TextView tvTotal;

    public final TextView tvUnit;

    public final TextView tvValue;

    public final View viewDivider1;

    public final View viewDivider2;

    public final View viewDivider3;

    public final View viewDivider4;

    public final ConstraintLayout layoutContent;

    public final RecyclerView rvItems;

    /**
     * The parameter order differs from the field declaration order, and each argument is stored in
     * the field of the same name. A caller must therefore pass views in this parameter order. Many
     * arguments share a type, such as TextView, so passing them in field order still compiles but
     * puts views in the wrong fields.
     */
    public CardDetailBinding(Object obj, View view, int localFieldCount, TextView tvTitle, TextView tvSubtitle, ImageView ivIcon, CardView cardPrimary, CardView cardSecondary, TextView tvLabel, TextView tvValue, View divider, TextView tvDate, TextView tvTime, ImageView ivArrow, Guideline guidelineStart, Guideline guidelineEnd, ConstraintLayout rootLayout, TextView tvAmount, TextView tvCount, TextView tvDesc, ConstraintLayout layoutContent, TextView tvSecondary, RecyclerView rvItems, ImageView ivAvatar, ImageView ivBadge, TextView tvDiscount, TextView tvExtra, TextView tvNote, TextView tvPrice, TextView tvTax, TextView tvTotal, TextView tvUnit, TextView tvHeader, View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4, ImageView ivLogo) {
        // The binding component, root view and count of observable local fields pass through
        // unchanged to ViewDataBinding.
        super(obj, view, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.ivIcon = ivIcon;
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.divider = divider;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.ivArrow = ivArrow;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.rootLayout = rootLayout;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.layoutContent = layoutContent;
        this.tvSecondary = tvSecondary;
        this.rvItems = rvItems;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.tvDiscount = tvDiscount;
        this.tvExtra = tvExtra;
        this.tvNote = tvNote;
        this.tvPrice = tvPrice;
        this.tvTax = tvTax;
        this.tvTotal = tvTotal;
        this.tvUnit = tvUnit;
        this.tvHeader = tvHeader;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
        this.ivLogo = ivLogo;
    }

    /**
     * Returning false tells ViewDataBinding that no change to an observed local field needs a
     * rebind, whatever the ids are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
