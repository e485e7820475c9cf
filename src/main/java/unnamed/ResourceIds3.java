/*
 * Gives view ids under other names. Each constant copies the value of one R.id field. Because the
 * class extends R.id, every id that R.id declares can also be reached through this class, which is
 * how ResourceMgtSubmittedFragment reads rvPendingRequests and tvPendingEmpty. The class holds
 * only static constants, so no instance is needed.
 */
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
    /**
     * pinLabel and tvUserName are two names for one id, so code using either name finds the same
     * view in activity_login.
     */
    public static final int pinLabel = R.id.tvUserName;
    public static final int pinErrorText = R.id.errorText;
    /**
     * userIdInput is the etEmail id under another name: a lookup with either constant returns the
     * same field.
     */
    public static final int userIdInput = R.id.etEmail;
    public static final int passwordInput = R.id.etPassword;
    public static final int passwordLayout = R.id.llPassword;
    public static final int forgotPasswordText = R.id.tvForgot;
    /** Hidden in PIN mode, as EnterPinActivity hides tvForgotMpin. */
    public static final int loginButton = R.id.tvForgotMpin;
    public static final int versionText = R.id.tvVersion;

    // AboutUsActivity's name for the toolbar of fragment_about_us.
    public static final int toolbar = R.id.aboutus_toolbar;

    // LeadDetailFragment's obfuscated names (the retail MTD SM level, sm_br_fragment) for the views it
    // shares with the booking green form SM level (GfMtdDetailsFragment2, sm_bg_fragment).
    public static final int upperResIdM2 = R.id.userDetailsLabel;
    public static final int upperResIdJ = R.id.userDetailsCard;
    public static final int upperResIdJ1 = R.id.loginOnlyLayout;
    public static final int upperResIdF1 = R.id.loginOnlyIdText;
    public static final int lowerResIdk = R.id.cardContainer;
    public static final int lowerResIdz0 = R.id.gfCountText;
    public static final int lowerResIdp7 = R.id.yfCountText;
    public static final int lowerResIdr2 = R.id.retailCountText;
    public static final int upperResIdC = R.id.userNameText;
    public static final int lowerResIdp0 = R.id.divisionNameText;
    public static final int lowerResIdn0 = R.id.orgNameText;
    public static final int lowerResIdy1 = R.id.phoneNumberText;
    public static final int lowerResIda0 = R.id.loginIdText;
    public static final int upperResIdX3 = R.id.positionNameText;
    /**
     * The remaining constants follow the same pattern, including the list and title pairs
     * bookingList/bookingListTitle and tlList/tlListTitle.
     */
    public static final int upperResIdL0 = R.id.cardIndicator;
    public static final int upperResIdD = R.id.bookingList;
    public static final int upperResIdB = R.id.bookingListTitle;
    public static final int upperResIdC2 = R.id.tlList;
    public static final int lowerResIdo3 = R.id.tlListTitle;
    public static final int upperResIdI5 = R.id.noDataText;
    public static final int upperResIdO2 = R.id.callIcon;
    public static final int lowerResIdn7 = R.id.shareIcon;
    public static final int upperResIdE = R.id.messageIcon;
    public static final int lowerResIdt0 = R.id.emailIcon;
    public static final int lowerResIdc3 = R.id.helpIcon;
}
