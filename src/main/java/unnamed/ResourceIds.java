/*
 * Holds layout view ids under screen-specific constant names, so fragments look views up by these
 * names instead of by the layout's own id names. Two groups serve two screens, and many constants
 * share one id value, both within a group and across the groups.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.R;

public final class ResourceIds {
    /**
     * A literal, not an R field, so it keeps this value whatever R holds.
     */
    public static final int resourceId = 2131755213;

    // HierarchyFragment's names for the views of sm_myteam_fragment (the My Team SM level), which
    // the layout names otherwise.
    public static final int headerText = R.id.smHeadingTxt;
    public static final int leadDetailCard = R.id.cardTLDetails;
    public static final int userNameText = R.id.caNameView;
    public static final int phoneNumberText = R.id.mobileNoView;
    public static final int loginIdText = R.id.crmIdView;
    public static final int orgNameText = R.id.dealerView;
    public static final int positionNameText = R.id.tvPositionNameValue;
    public static final int divisionNameText = R.id.divisionView;
    /**
     * The button constants follow this screen's names, not the names of the ids they hold. Check
     * the id on the right before reusing a constant.
     */
    public static final int messageButton = R.id.smsClick;
    public static final int emailButton = R.id.whatsappClick;
    public static final int callButton = R.id.callClick;
    public static final int emailDetailButton = R.id.emailClick;
    public static final int helpButton = R.id.telegramClick;
    public static final int loginOnlyLayout = R.id.no_user_id_card_view;
    public static final int loginOnlyIdText = R.id.no_user_id_card_view;
    public static final int loginOnlyExtraView = R.id.txtCounterSecond;
    /**
     * Header and list pairs for the TL and CA lists of the same screen.
     */
    public static final int tlHeaderText = R.id.tlHeadingTxt;
    public static final int tlRecyclerView = R.id.rvTLListView;
    public static final int caHeaderText = R.id.caHeadingTxt;
    public static final int caRecyclerView = R.id.caTLListView;
    public static final int messageText = R.id.txtNoData;

    // BookingRetailDetailFragment's names for the views of fragment_retail_ca_fragment (the retail MTD
    // CA level: the CA's card, then the CA's enquiries); callButton, emailButton and loginIdText above.
    public static final int headerView = R.id.caHeadingTxt;
    public static final int detailCard = R.id.cardTLDetails;
    public static final int nameText = R.id.caNameView;
    public static final int phoneText = R.id.mobileNoView;
    public static final int positionText = R.id.tvPositionNameValue;
    /**
     * These five have no counterpart in the group above.
     */
    public static final int cardLayout = R.id.cardLayout;
    public static final int retailContainer = R.id.retailContainer;
    public static final int gfCountText = R.id.gfCountText;
    public static final int yfCountText = R.id.yfCountText;
    public static final int retailCountText = R.id.retailCountText;
    /**
     * smsButton, shareButton and dialButton hold the same values as messageButton,
     * emailDetailButton and helpButton, and emptyText matches messageText. Because values repeat,
     * comparing an id with these constants cannot tell which name was meant.
     */
    public static final int smsButton = R.id.smsClick;
    public static final int shareButton = R.id.emailClick;
    public static final int dialButton = R.id.telegramClick;
    public static final int listHeaderText = R.id.booking_gf_detailHeadingTxt;
    public static final int retailList = R.id.rvActivities;
    public static final int emptyText = R.id.txtNoData;
}
