/*
 * Abstract data-binding base that holds one final reference per view of a list screen: text
 * labels, images, a card, guidelines, separators, a root ConstraintLayout, an OutletStatusView and
 * a RecyclerView. Whatever subclass creates it must pass every view, and the constructor only
 * stores them without looking up or changing any view. The only mutable state is the nullable
 * retailPresenter field, which the constructor leaves null. Because onFieldChange returns false,
 * no observed field change ever marks this binding for a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSmListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final CardView cvCard;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvCount;
    /**
     * Unlike its neighbours, this field is typed as OutletStatusView, so the caller must pass that
     * type in this constructor position.
     */
    @NonNull
    public final OutletStatusView includeEmpty;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvLabelOne;
    @NonNull
    public final TextView tvLabelTwo;
    @NonNull
    public final TextView tvLabelThree;
    @NonNull
    public final TextView tvLabelFour;
    @NonNull
    public final TextView tvLabelFive;
    @NonNull
    public final TextView tvLabelSix;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewFour;
    @NonNull
    public final ImageView ivExtra;
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    @Nullable
    public RetailPresenter retailPresenter;

    /**
     * The argument order is fixed, and long runs of arguments share a type (TextViews, Views,
     * ImageViews). Swapping two same-typed arguments still compiles but wires the wrong view to a
     * field.
     */
    public FragmentSmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvTitle, TextView tvSubtitle, ImageView ivIcon, CardView cvCard,
                                    TextView tvName, TextView tvRole, View viewDivider, TextView tvPhone, TextView tvEmail,
                                    ImageView ivBadge, Guideline guidelineStart, Guideline guidelineEnd, View viewSeparator,
                                    ConstraintLayout clRoot, TextView tvStatus, TextView tvDate, TextView tvCount,
                                    OutletStatusView includeEmpty, RecyclerView rvList,
                                    ImageView ivAction, ImageView ivArrow, TextView tvLabelOne, TextView tvLabelTwo,
                                    TextView tvLabelThree, TextView tvLabelFour, TextView tvLabelFive, TextView tvLabelSix,
                                    View viewOne, View viewTwo, View viewThree, View viewFour, ImageView ivExtra) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.ivIcon = ivIcon;
        this.cvCard = cvCard;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.viewDivider = viewDivider;
        this.tvPhone = tvPhone;
        this.tvEmail = tvEmail;
        this.ivBadge = ivBadge;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.viewSeparator = viewSeparator;
        this.clRoot = clRoot;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvCount = tvCount;
        this.includeEmpty = includeEmpty;
        this.rvList = rvList;
        this.ivAction = ivAction;
        this.ivArrow = ivArrow;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.tvLabelSix = tvLabelSix;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.ivExtra = ivExtra;

    }

    /**
     * Returning false tells ViewDataBinding that a change in an observed local field needs no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
