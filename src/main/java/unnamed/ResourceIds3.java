package unnamed;

import com.peldera.evmyleadsanalytics.R;

/**
 * The view ids, under the name some callers use: each field is R.id's.
 */
public final class ResourceIds3 extends R.id {

    // LoginActivity's names for the views of activity_login, which the layout (with EnterPinActivity)
    // names otherwise; userIdLayout is the same in both.
    public static final int pinEntry = R.id.etPin;
    public static final int pinVisibilityIcon = R.id.imgPinHide;
    public static final int pinLayout = R.id.llPin;
    public static final int pinLabel = R.id.tvUserName;
    public static final int pinErrorText = R.id.errorText;
    public static final int userIdInput = R.id.etEmail;
    public static final int passwordInput = R.id.etPassword;
    public static final int passwordLayout = R.id.llPassword;
    public static final int forgotPasswordText = R.id.tvForgot;
    /** Hidden in PIN mode, as EnterPinActivity hides tvForgotMpin. */
    public static final int loginButton = R.id.tvForgotMpin;
    public static final int versionText = R.id.tvVersion;

    // AboutUsActivity's name for the toolbar of fragment_about_us.
    public static final int toolbar = R.id.aboutus_toolbar;
}
