/*
 * Holds the views of one hierarchy-style layout together with a HierarchyRequestPresenter. It also
 * holds a nested NoUserMappedViewBinding for an included view. The constructor passes obj, the
 * root view and the int to ViewDataBinding and stores every other argument in a final field, in
 * order. onFieldChange never reports a handled change.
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

public abstract class ModelType extends ViewDataBinding {
    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public HierarchyRequestPresenter viewModel;
    public final TextView textView1;
    public final TextView textView2;
    public final ImageView imageView1;
    public final CardView cardView;
    public final TextView textView3;
    public final TextView textView4;
    public final View view1;
    public final TextView textView5;
    public final TextView textView6;
    public final ImageView imageView2;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final ConstraintLayout constraintLayout;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    /**
     * A binding for an included layout, kept as an object rather than as its root view, so its own
     * fields reach the inner views.
     */
    public final NoUserMappedViewBinding noUserMappedView;
    public final RecyclerView recyclerView;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final ImageView imageView5;

    /**
     * Fields are filled by position, and parameter names mostly end in an extra 2. textView12 goes
     * to field textView1, textView112 to textView10 and textView172 to textView16. Inside this
     * body the bare name textView12 is the parameter bound to field textView1, while field
     * textView12 receives textView132, so the this prefixes must stay.
     */
    public ModelType(Object obj, View view6, int i, TextView textView12, TextView textView22, ImageView imageView12, CardView cardView2, TextView textView32, TextView textView42, View view12, TextView textView52, TextView textView62, ImageView imageView22, Guideline guideline12, Guideline guideline22, ConstraintLayout constraintLayout2, TextView textView72, TextView textView82, TextView textView92, NoUserMappedViewBinding noUserMappedViewBinding, RecyclerView recyclerView2, ImageView imageView32, ImageView imageView42, TextView textView112, TextView textView122, TextView textView132, TextView textView142, TextView textView152, TextView textView162, TextView textView172, View view22, View view32, View view42, View view52, ImageView imageView52) {
        super(obj, view6, i);
        this.textView1 = textView12;
        this.textView2 = textView22;
        this.imageView1 = imageView12;
        this.cardView = cardView2;
        this.textView3 = textView32;
        this.textView4 = textView42;
        this.view1 = view12;
        this.textView5 = textView52;
        this.textView6 = textView62;
        this.imageView2 = imageView22;
        this.guideline1 = guideline12;
        this.guideline2 = guideline22;
        this.constraintLayout = constraintLayout2;
        this.textView7 = textView72;
        this.textView8 = textView82;
        this.textView9 = textView92;
        this.noUserMappedView = noUserMappedViewBinding;
        this.recyclerView = recyclerView2;
        this.imageView3 = imageView32;
        this.imageView4 = imageView42;
        this.textView10 = textView112;
        this.textView11 = textView122;
        this.textView12 = textView132;
        this.textView13 = textView142;
        this.textView14 = textView152;
        this.textView15 = textView162;
        this.textView16 = textView172;
        this.view2 = view22;
        this.view3 = view32;
        this.view4 = view42;
        this.view5 = view52;
        this.imageView5 = imageView52;
    }

    /**
     * Returns false for every localFieldId, so no change is reported as handled and no rebind is
     * requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
