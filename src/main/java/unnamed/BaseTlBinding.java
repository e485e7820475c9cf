/*
 * Holds the views of one details layout and the TlDetailsViewModel that feeds it. The long
 * constructor hands obj, the root view and the int to the superclass and then stores each view
 * argument in a final field, in declaration order. The layout includes text views, image views,
 * cards, guidelines, two constraint layouts, a linear layout, a recycler view and plain views.
 * onFieldChange never reports a change.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseTlBinding extends AlertActivity2 {
    /**
     * Left non-final and unset by the constructor; it stays null until something assigns a
     * TlDetailsViewModel.
     */
    public TlDetailsViewModel viewModel;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final ImageView imageView1;
    public final CardView cardView1;
    public final CardView cardView2;
    public final TextView textView4;
    public final View view1;
    public final ImageView imageView2;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final LinearLayout linearLayout;
    public final ConstraintLayout constraintLayout1;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView8;
    public final RecyclerView recyclerView;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final ImageView imageView5;

    /**
     * Fields are filled by position, and many parameter names are off by one from their field. For
     * example, imageView2 goes to imageView1, imageView12 to imageView2 and imageView42 to
     * imageView5; textView10 goes to textView9 and textView27 to textView26; view12 goes to view1
     * and view52 to view5. Inside this body the bare name view2 means the root-view parameter,
     * while this.view2 is the field that receives view22, so the this prefix must be kept.
     */
    public BaseTlBinding(Object obj, View view2, int i, TextView textView1, TextView textView2, TextView textView3, ImageView imageView2, CardView cardView12, CardView cardView22, TextView textView4, View view12, ImageView imageView12, Guideline guideline12, Guideline guideline22, LinearLayout linearLayout2, ConstraintLayout constraintLayout12, TextView textView5, TextView textView6, TextView textView7, ConstraintLayout constraintLayout22, TextView textView8, RecyclerView recyclerView2, ImageView imageView22, ImageView imageView32, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, View view22, View view32, View view42, View view52, ImageView imageView42) {
        // The root view, obj and the int go only to the superclass and are not stored in fields
        // here.
        super(obj, view2, i);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView1 = imageView2;
        this.cardView1 = cardView12;
        this.cardView2 = cardView22;
        this.textView4 = textView4;
        this.view1 = view12;
        this.imageView2 = imageView12;
        this.guideline1 = guideline12;
        this.guideline2 = guideline22;
        this.linearLayout = linearLayout2;
        this.constraintLayout1 = constraintLayout12;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.constraintLayout2 = constraintLayout22;
        this.textView8 = textView8;
        this.recyclerView = recyclerView2;
        this.imageView3 = imageView22;
        this.imageView4 = imageView32;
        this.textView9 = textView10;
        this.textView10 = textView11;
        this.textView11 = textView12;
        this.textView12 = textView13;
        this.textView13 = textView14;
        this.textView14 = textView15;
        this.textView15 = textView16;
        this.textView16 = textView17;
        this.textView17 = textView18;
        this.textView18 = textView19;
        this.textView19 = textView20;
        this.textView20 = textView21;
        this.textView21 = textView22;
        this.textView22 = textView23;
        this.textView23 = textView24;
        this.textView24 = textView25;
        this.textView25 = textView26;
        this.textView26 = textView27;
        this.view2 = view22;
        this.view3 = view32;
        this.view4 = view42;
        this.view5 = view52;
        this.imageView5 = imageView42;
    }

    /**
     * Returns false for every localFieldId, so no field change is ever reported as handled through
     * this hook.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
