/*
 * Holds the login layout's views as final references, each set once by a subclass constructor,
 * plus a presenter slot that starts empty. A subclass passes the binding component, root view and
 * local field count straight to ViewDataBinding, then passes every view in a fixed order, and the
 * constructor stores each one unchanged. Because onFieldChange always returns false, no observed
 * value ever schedules a rebind, so updates reach the screen only through the presenter and the
 * views themselves.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.PinEntryEditText;

/**
 * Base binding of activity_login (LoginActivity, EnterPinActivity): its views and the
 * LoginPresenter (variable 96). LoginFragmentBinding fills it; ActivityLoginBinding is the name the
 * mapper creates.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public final Button submitButton;
    public final CardView contentLogin;
    public final TextView copyrightTxt;
    public final TextView goEvLogo;
    public final ImageView mpinImage;
    public final LinearLayout mpinLayout;
    /**
     * The PIN entry field, kept apart from passwordEdtTxt and usernameEdtTxt so one layout can
     * serve both the PIN mode and the password mode.
     */
    public final PinEntryEditText mpinlf;
    /**
     * This field is typed as ImageView even though its name ends in Txt, so use it as an image
     * view.
     */
    public final ImageView myLeadsHeadingAnalyticsTxt;
    public final TextView myLeadsHeadingDetailTxt;
    public final TextView myLeadsHeadingEvTxt;
    public final TextView myLeadsHeadingTxt;
    public final EditText passwordEdtTxt;
    public final LinearLayout passwordLayout;
    public final TextView tvLogin;
    public final TextView loginText;
    public final TextView txtInvalidMPin;
    public final TextView passwordText;
    public final TextView txtVer;
    public final LinearLayout userIdLayout;
    public final EditText usernameEdtTxt;
    /**
     * The constructor does not set this field and it is not final, so it stays null until
     * something assigns it. Code that reads it must allow for null.
     */
    public LoginPresenter viewModel;

    /**
     * The view arguments must arrive in exactly this order. Many share a type (there are eleven
     * TextViews), so swapping two of them still compiles but wires the wrong view to a field.
     */
    protected LoginBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton,
            CardView contentLogin, TextView copyrightTxt, TextView goEvLogo, ImageView mpinImage,
            LinearLayout mpinLayout, PinEntryEditText mpinlf, ImageView myLeadsHeadingAnalyticsTxt,
            TextView myLeadsHeadingDetailTxt, TextView myLeadsHeadingEvTxt, TextView myLeadsHeadingTxt,
            EditText passwordEdtTxt, LinearLayout passwordLayout, TextView tvLogin, TextView loginText,
            TextView txtInvalidMPin, TextView passwordText, TextView txtVer, LinearLayout userIdLayout,
            EditText usernameEdtTxt) {
        // This call must come first, as Java requires. localFieldCount sets how many observable
        // slots the base tracks, and onFieldChange never acts on any of them.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.contentLogin = contentLogin;
        this.copyrightTxt = copyrightTxt;
        this.goEvLogo = goEvLogo;
        this.mpinImage = mpinImage;
        this.mpinLayout = mpinLayout;
        this.mpinlf = mpinlf;
        this.myLeadsHeadingAnalyticsTxt = myLeadsHeadingAnalyticsTxt;
        this.myLeadsHeadingDetailTxt = myLeadsHeadingDetailTxt;
        this.myLeadsHeadingEvTxt = myLeadsHeadingEvTxt;
        this.myLeadsHeadingTxt = myLeadsHeadingTxt;
        this.passwordEdtTxt = passwordEdtTxt;
        this.passwordLayout = passwordLayout;
        this.tvLogin = tvLogin;
        this.loginText = loginText;
        this.txtInvalidMPin = txtInvalidMPin;
        this.passwordText = passwordText;
        this.txtVer = txtVer;
        this.userIdLayout = userIdLayout;
        this.usernameEdtTxt = usernameEdtTxt;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the data-binding runtime that nothing changed, so no rebinding is
        // queued.
        return false;
    }
}
