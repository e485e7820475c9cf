/*
 * Holds the views of one list screen layout for Android data binding. The constructor receives a
 * card, a constraint layout, a recycler view, a linear layout and eight text views, and stores
 * each in a final field. A mutable viewModel field carries the ListViewModel that the bound layout
 * reads.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBinding2 extends ViewDataBinding {
    public ListViewModel viewModel;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;

    /**
     * Arguments map to fields by position, not by name. The CardView parameter named
     * constraintLayout1 goes to cardView, and the text view parameters shift by one: textView2
     * goes to field textView1 and textView9 to textView8. Passing views in a different order
     * rebinds them silently.
     */
    public BaseBinding2(Object obj, View view2, int i,  CardView constraintLayout1, ConstraintLayout constraintLayout2, RecyclerView recyclerView, LinearLayout linearLayout1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view2, i);
        this.cardView = constraintLayout1;
        this.constraintLayout = constraintLayout2;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout1;
        this.textView1 = textView2;
        this.textView2 = textView3;
        this.textView3 = textView4;
        this.textView4 = textView5;
        this.textView5 = textView6;
        this.textView6 = textView7;
        this.textView7 = textView8;
        this.textView8 = textView9;
    }

    /**
     * Returns false for every localFieldId, so no observed field is ever reported as changed
     * through this hook and no rebind is requested from it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
