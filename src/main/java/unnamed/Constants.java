/*
 * Gives each layout view id a second name: every constant equals one R.id value, one to one.
 * Because the class extends R.id, the generated ids are also reachable through this class's name.
 * The private constructor means only the static fields are ever used.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.R;

/**
 * CaListFragment's names for the views of tl_fragment (the TL/CA level of the delayed test drives),
 * which the layout (and CaListFragment3) name otherwise: each field is the layout's R.id.
 */
public final class Constants extends R.id {
    public static final int VIEW_ID_CALIST_CARDVIEW = R.id.userDetailsCard;
    public static final int VIEW_ID_CALIST_NAME2 = R.id.userDetailsLabel;
    public static final int CINPUT_CP2 = R.id.userNameText;
    public static final int CINPUT_DIVNM = R.id.divisionNameText;
    public static final int CINPUT_ORGNM = R.id.orgNameText;
    public static final int CINPUT_PHON = R.id.phoneNumberText;
    public static final int CINPUT_LOGINID = R.id.loginIdText;
    public static final int CINPUT_DESG6 = R.id.positionNameText;
    public static final int TEST_DRIVES_U2 = R.id.activityCountText;
    public static final int LOGIN_ID_TEXT = R.id.userLoginText;
    public static final int LOGIN_ID_CARD = R.id.userLoginCard;
    public static final int LIVE_GREEN_DTDRIVES_M5 = R.id.userLoginActivityCountText;
    /**
     * GETSTARTEDBTN through TXT_NARRATION2 are the five action icons, in order: call, chat,
     * navigate, mail and help.
     */
    public static final int GETSTARTEDBTN = R.id.callIcon;
    public static final int BULLETEXTMORE = R.id.chatIcon;
    public static final int TXT_FOR_VALUE_WTB = R.id.navigateIcon;
    public static final int DESC_SMTL_INVITATION = R.id.mailIcon;
    public static final int TXT_NARRATION2 = R.id.helpIcon;
    /**
     * Read each constant by the R.id it holds, not by its name: TESTDRIVESNARRATIONBULB is the
     * caRecyclerView list, EDITTEXTNEWINVENTORYUNIT the noDataText view, and
     * TEST_DRIVES_TEXT_VALUE the caListHeader.
     */
    public static final int TESTDRIVESNARRATIONBULB = R.id.caRecyclerView;
    public static final int EDITTEXTNEWINVENTORYUNIT = R.id.noDataText;
    public static final int TEST_DRIVES_TEXT_VALUE = R.id.caListHeader;

    private Constants() {
    }
}
