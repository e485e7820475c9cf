/*
 * Holds the views of the about-us layout as final fields, set once by the constructor for a
 * subclass to fill. The model field is the one variable, an AboutUsViewModel left for the subclass
 * to assign. No observed field ever triggers a rebind.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for fragment_about_us: app bar, toolbar and the about/phone/email/website texts.
 */
public abstract class AboutUsBindingBase extends ViewDataBinding {
    public final CenteredToolbar aboutusToolbar;
    public final AppBarLayout appBar;
    public final AppCompatTextView txtAboutUs;
    public final AppCompatTextView txtEmail;
    public final AppCompatTextView txtLabelEmail;
    public final AppCompatTextView txtLabelPhone;
    public final AppCompatTextView txtLabelWebsite;
    /**
     * Unlike the other texts, the phone number's field has no txt prefix; callers use this name.
     */
    public final AppCompatTextView phoneNumberText;
    public final AppCompatTextView txtWebsite;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public AboutUsViewModel model;

    protected AboutUsBindingBase(Object bindingComponent, View root, int localFieldCount, CenteredToolbar aboutusToolbar, AppBarLayout appBar, AppCompatTextView txtAboutUs, AppCompatTextView txtEmail, AppCompatTextView txtLabelEmail, AppCompatTextView txtLabelPhone, AppCompatTextView txtLabelWebsite, AppCompatTextView phoneNumberText, AppCompatTextView txtWebsite) {
        // ViewDataBinding uses localFieldCount to size its slots for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.aboutusToolbar = aboutusToolbar;
        this.appBar = appBar;
        this.txtAboutUs = txtAboutUs;
        this.txtEmail = txtEmail;
        this.txtLabelEmail = txtLabelEmail;
        this.txtLabelPhone = txtLabelPhone;
        this.txtLabelWebsite = txtLabelWebsite;
        this.phoneNumberText = phoneNumberText;
        this.txtWebsite = txtWebsite;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in any observed field never marks this binding for
        // rebinding.
        return false;
    }
}
