package unnamed;

import com.peldera.evmyleadsanalytics.R;

public final class ResourceIds {
    /**
     * Fixed generated resource id; it changes if resources are regenerated.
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
    public static final int messageButton = R.id.smsClick;
    public static final int emailButton = R.id.whatsappClick;
    public static final int callButton = R.id.callClick;
    public static final int emailDetailButton = R.id.emailClick;
    public static final int helpButton = R.id.telegramClick;
    public static final int loginOnlyLayout = R.id.no_user_id_card_view;
    public static final int loginOnlyIdText = R.id.no_user_id_card_view;
    public static final int loginOnlyExtraView = R.id.txtCounterSecond;
    public static final int tlHeaderText = R.id.tlHeadingTxt;
    public static final int tlRecyclerView = R.id.rvTLListView;
    public static final int caHeaderText = R.id.caHeadingTxt;
    public static final int caRecyclerView = R.id.caTLListView;
    public static final int messageText = R.id.txtNoData;
}
