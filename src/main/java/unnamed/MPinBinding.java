/*
 * Holds the PIN set-up layout's views as final references, set once by a subclass constructor: two
 * PIN entry fields with their tick and cross icons, headings and a confirm button. It also has a
 * view-model slot that starts empty. The constructor forwards the binding component, root and
 * field count to ViewDataBinding, then stores each view in parameter order. onFieldChange always
 * returns false, so no observed value triggers a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.PinEntryEditText;

/**
 * Base binding of activity_m_pin (MPinActivity): its views and the MPinViewModel (variable 20).
 * PinEntryBinding fills it. mpinLayout and resendLayout are the eye icons of the two PIN fields.
 */
public abstract class MPinBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final PinEntryEditText cmpinlf;
    public final ImageView confirmGreenTickIcon;
    public final TextView confirmMpinTxt;
    public final ImageView confirmRedCrossIcon;
    /**
     * A Guideline only positions other views and draws nothing; the field exists so code can reach
     * it.
     */
    public final Guideline guideline6;
    /**
     * This field is declared as ImageView despite the Layout suffix, so treat it as an image, not
     * a container.
     */
    public final ImageView mpinLayout;
    public final ImageView resendLayout;
    public final ImageView ivMpinIcon;
    public final ImageView mpinGreenTickIcon;
    public final PinEntryEditText mpinlf;
    public final TextView tvCreateMpin;
    public final TextView tvCreateMpinHeading;
    public final TextView tvMpinHeading;
    /**
     * The constructor does not set this field, so it is null until assigned elsewhere.
     */
    public MPinViewModel mViewModel;

    /**
     * mpinlf and cmpinlf share a type, and so do the eight ImageView arguments, so a swapped
     * argument compiles silently but binds the wrong field or icon.
     */
    protected MPinBinding(Object bindingComponent, View root, int localFieldCount, Button btnConfirm,
            PinEntryEditText cmpinlf, ImageView confirmGreenTickIcon, TextView confirmMpinTxt,
            ImageView confirmRedCrossIcon, Guideline guideline6, ImageView mpinLayout, ImageView resendLayout,
            ImageView ivMpinIcon, ImageView mpinGreenTickIcon, PinEntryEditText mpinlf, TextView tvCreateMpin,
            TextView tvCreateMpinHeading, TextView tvMpinHeading) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cmpinlf = cmpinlf;
        this.confirmGreenTickIcon = confirmGreenTickIcon;
        this.confirmMpinTxt = confirmMpinTxt;
        this.confirmRedCrossIcon = confirmRedCrossIcon;
        this.guideline6 = guideline6;
        this.mpinLayout = mpinLayout;
        this.resendLayout = resendLayout;
        this.ivMpinIcon = ivMpinIcon;
        this.mpinGreenTickIcon = mpinGreenTickIcon;
        this.mpinlf = mpinlf;
        this.tvCreateMpin = tvCreateMpin;
        this.tvCreateMpinHeading = tvCreateMpinHeading;
        this.tvMpinHeading = tvMpinHeading;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change to an observed value never schedules a rebinding.
        return false;
    }
}
