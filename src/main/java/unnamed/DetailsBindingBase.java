/*
 * Abstract data-binding base for a details layout. It holds 63 TextViews and 27 LinearLayouts as
 * final public fields, each filled once by the constructor, plus a DetailsViewModel field. The
 * constructor takes the views by position and copies each into exactly one field. onFieldChange
 * returns false, so no observed field change triggers a rebind here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBindingBase extends ViewDataBinding {
    public final TextView detailText1;
    public final TextView detailText10;
    public final TextView detailText11;
    public final TextView detailText12;
    public final TextView detailText13;
    public final TextView detailText13_0;
    public final TextView detailText1_0;
    public final TextView detailText1_0_0;
    public final TextView detailText1_0_0_0;
    public final TextView detailText1_0_0_0_0;
    public final TextView detailText1_0_0_0_0_0;
    public final TextView detailText1_0_0_0_0_0_0;
    public final TextView detailText1_0_0_0_0_1;
    public final TextView detailText1_0_0_0_1;
    public final TextView detailText1_0_0_1;
    public final TextView detailText1_0_1;
    public final TextView detailText2;
    public final TextView detailText2_0;
    public final TextView detailText2_0_0;
    public final TextView detailText2_0_0_0;
    public final TextView detailText2_0_0_0_0;
    public final TextView detailText2_0_0_0_0_0;
    public final TextView detailText2_0_0_0_0_1;
    public final TextView detailText2_0_0_0_1;
    public final TextView detailText2_0_0_1;
    public final TextView detailText2_0_1;
    public final TextView detailText3;
    public final TextView detailText3_0;
    public final TextView detailText4;
    public final TextView detailText5;
    public final TextView detailText6;
    public final TextView detailText7;
    public final TextView detailText8;
    public final TextView detailText9;
    public final TextView detailText2_0_0_0_0_0_0;
    public final TextView detailText3_0_0_0_0_0_0;
    public final TextView detailText4_0_0_0_0_0_0;
    public final TextView detailText5_0_0_0_0_0_0;
    public final TextView detailText6_0_0_0_0_0_0;
    public final TextView detailText7_0_0_0_0_0_0;
    public final TextView detailText8_0_0_0_0_0_0;
    public final TextView detailText9_0_0_0_0_0_0;
    public final TextView detailText10_0_0_0_0_0_0;
    public final TextView detailText11_0_0_0_0_0_0;
    public final TextView detailText12_0_0_0_0_0_0;
    public final TextView detailText13_0_0_0_0_0_0;
    public final TextView detailText14_0_0_0_0_0_0;
    public final TextView detailText15_0_0_0_0_0_0;
    public final TextView detailText16_0_0_0_0_0_0;
    public final TextView detailText17_0_0_0_0_0_0;
    public final TextView detailText18_0_0_0_0_0_0;
    public final TextView detailText19_0_0_0_0_0_0;
    public final TextView detailText20_0_0_0_0_0_0;
    public final TextView detailText21_0_0_0_0_0_0;
    public final TextView detailText22_0_0_0_0_0_0;
    public final TextView detailText23_0_0_0_0_0_0;
    public final TextView detailText24_0_0_0_0_0_0;
    public final TextView detailText25_0_0_0_0_0_0;
    public final TextView detailText26_0_0_0_0_0_0;
    public final TextView detailText27_0_0_0_0_0_0;
    public final TextView detailText28_0_0_0_0_0_0;
    public final TextView detailText29_0_0_0_0_0_0;
    public final TextView detailText30_0_0_0_0_0_0;
    public final LinearLayout detailsRow1;
    public final LinearLayout detailsRow10;
    public final LinearLayout detailsRow11;
    public final LinearLayout detailsRow12;
    public final LinearLayout detailsRow13;
    public final LinearLayout detailsRow14;
    public final LinearLayout detailsRow15;
    public final LinearLayout detailsRow16;
    public final LinearLayout detailsRow17;
    public final LinearLayout detailsRow18;
    public final LinearLayout detailsRow19;
    public final LinearLayout detailsRow2;
    public final LinearLayout detailsRow20;
    public final LinearLayout detailsRow21;
    public final LinearLayout detailsRow22;
    public final LinearLayout detailsRow23;
    public final LinearLayout detailsRow24;
    public final LinearLayout detailsRow25;
    public final LinearLayout detailsRow26;
    public final LinearLayout detailsRow27;
    public final LinearLayout detailsRow3;
    public final LinearLayout detailsRow4;
    public final LinearLayout detailsRow5;
    public final LinearLayout detailsRow6;
    public final LinearLayout detailsRow7;
    public final LinearLayout detailsRow8;
    public final LinearLayout detailsRow9;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public DetailsViewModel mViewModel;

    /**
     * Takes the binding component, the root view and the flags, then 90 views in layout order.
     * That order does not follow field names: TextViews and LinearLayouts interleave, and suffixed
     * names such as detailText1_0 come after detailsRow4. Every argument is positional, so
     * swapping two same-typed arguments at a call site compiles but fills the wrong field. Change
     * the parameter list and every call site together. No view argument is checked for null.
     */
    public DetailsBindingBase(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView11, TextView textView12, TextView textView13, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, TextView textView25, LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, TextView textView26, TextView textView27, LinearLayout linearLayout15, LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18, LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout21, LinearLayout linearLayout22, LinearLayout linearLayout23, LinearLayout linearLayout24, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32, TextView textView33, LinearLayout linearLayout25, LinearLayout linearLayout26, TextView textView34, TextView textView35, TextView textView36, TextView textView37, LinearLayout linearLayout27, TextView textView38, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView textView43, TextView textView44, TextView textView45, TextView textView46, TextView textView47, TextView textView48, TextView textView49, TextView textView50, TextView textView51, TextView textView52, TextView textView53, TextView textView54, TextView textView55, TextView textView56, TextView textView57, TextView textView58, TextView textView59, TextView textView60, TextView textView61, TextView textView62, TextView textView63) {
        super(obj, view, i);
        this.detailText1 = textView;
        this.detailText2 = textView2;
        this.detailText3 = textView3;
        this.detailText4 = textView4;
        this.detailText5 = textView5;
        this.detailText6 = textView6;
        this.detailText7 = textView7;
        this.detailText8 = textView8;
        this.detailText9 = textView9;
        this.detailText10 = textView10;
        // The 11th and 12th view arguments are LinearLayouts, so detailsRow1 and detailsRow2 sit
        // between detailText10 and detailText11.
        this.detailsRow1 = linearLayout;
        this.detailsRow2 = linearLayout2;
        this.detailText11 = textView11;
        this.detailText12 = textView12;
        this.detailText13 = textView13;
        // detailsRow3 and detailsRow4 come next, after detailText13 and before the first suffixed
        // text view.
        this.detailsRow3 = linearLayout3;
        this.detailsRow4 = linearLayout4;
        // From here the parameter number no longer matches the field number: textView14 fills
        // detailText1_0, and textView20 fills detailText3_0.
        this.detailText1_0 = textView14;
        this.detailText1_0_0 = textView15;
        this.detailText1_0_1 = textView16;
        this.detailText2_0 = textView17;
        this.detailText2_0_0 = textView18;
        this.detailText2_0_1 = textView19;
        this.detailText3_0 = textView20;
        this.detailText1_0_0_0 = textView21;
        this.detailText1_0_0_1 = textView22;
        this.detailText2_0_0_0 = textView23;
        this.detailText2_0_0_1 = textView24;
        // Six rows, detailsRow5 to detailsRow10, arrive back to back between two groups of text
        // views.
        this.detailsRow5 = linearLayout5;
        this.detailsRow6 = linearLayout6;
        this.detailsRow7 = linearLayout7;
        this.detailsRow8 = linearLayout8;
        this.detailsRow9 = linearLayout9;
        this.detailsRow10 = linearLayout10;
        // textView25 fills detailText13_0, not detailText25.
        this.detailText13_0 = textView25;
        this.detailsRow11 = linearLayout11;
        this.detailsRow12 = linearLayout12;
        this.detailsRow13 = linearLayout13;
        this.detailsRow14 = linearLayout14;
        // textView26 and textView27 fill the two five-part names, after detailsRow11 to
        // detailsRow14.
        this.detailText1_0_0_0_0 = textView26;
        this.detailText2_0_0_0_0 = textView27;
        this.detailsRow15 = linearLayout15;
        this.detailsRow16 = linearLayout16;
        this.detailsRow17 = linearLayout17;
        this.detailsRow18 = linearLayout18;
        this.detailsRow19 = linearLayout19;
        this.detailsRow20 = linearLayout20;
        this.detailsRow21 = linearLayout21;
        this.detailsRow22 = linearLayout22;
        this.detailsRow23 = linearLayout23;
        this.detailsRow24 = linearLayout24;
        // textView28 to textView33 fill six-part and five-part names in the order shown here,
        // which is not sorted by name.
        this.detailText1_0_0_0_0_0 = textView28;
        this.detailText1_0_0_0_0_1 = textView29;
        this.detailText2_0_0_0_0_0 = textView30;
        this.detailText2_0_0_0_0_1 = textView31;
        this.detailText1_0_0_0_1 = textView32;
        this.detailText2_0_0_0_1 = textView33;
        this.detailsRow25 = linearLayout25;
        this.detailsRow26 = linearLayout26;
        // textView34 to textView37 fill detailText1 to detailText4 of the long-suffix group, and
        // detailsRow27 follows. textView38 to textView63 then fill detailText5 to detailText30 of
        // the same group in order, so textViewN fills the field numbered N minus 33. For example,
        // textView63 fills detailText30_0_0_0_0_0_0.
        this.detailText1_0_0_0_0_0_0 = textView34;
        this.detailText2_0_0_0_0_0_0 = textView35;
        this.detailText3_0_0_0_0_0_0 = textView36;
        this.detailText4_0_0_0_0_0_0 = textView37;
        this.detailsRow27 = linearLayout27;
        this.detailText5_0_0_0_0_0_0 = textView38;
        this.detailText6_0_0_0_0_0_0 = textView39;
        this.detailText7_0_0_0_0_0_0 = textView40;
        this.detailText8_0_0_0_0_0_0 = textView41;
        this.detailText9_0_0_0_0_0_0 = textView42;
        this.detailText10_0_0_0_0_0_0 = textView43;
        this.detailText11_0_0_0_0_0_0 = textView44;
        this.detailText12_0_0_0_0_0_0 = textView45;
        this.detailText13_0_0_0_0_0_0 = textView46;
        this.detailText14_0_0_0_0_0_0 = textView47;
        this.detailText15_0_0_0_0_0_0 = textView48;
        this.detailText16_0_0_0_0_0_0 = textView49;
        this.detailText17_0_0_0_0_0_0 = textView50;
        this.detailText18_0_0_0_0_0_0 = textView51;
        this.detailText19_0_0_0_0_0_0 = textView52;
        this.detailText20_0_0_0_0_0_0 = textView53;
        this.detailText21_0_0_0_0_0_0 = textView54;
        this.detailText22_0_0_0_0_0_0 = textView55;
        this.detailText23_0_0_0_0_0_0 = textView56;
        this.detailText24_0_0_0_0_0_0 = textView57;
        this.detailText25_0_0_0_0_0_0 = textView58;
        this.detailText26_0_0_0_0_0_0 = textView59;
        this.detailText27_0_0_0_0_0_0 = textView60;
        this.detailText28_0_0_0_0_0_0 = textView61;
        this.detailText29_0_0_0_0_0_0 = textView62;
        this.detailText30_0_0_0_0_0_0 = textView63;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field of this binding ever triggers a rebind.
        return false;
    }
}
