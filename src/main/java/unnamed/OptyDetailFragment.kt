/*
 * Shows the details of one opportunity record passed in through the fragment arguments, filling
 * the screen first from that record and then from server lookups. newInstance stores the record,
 * onCreate reads it back, and onViewCreated creates the binding, attaches the presenter and calls
 * bindDetailViews before starting any request. The runtime type of the record chooses the path. A
 * search-model Detail is shown directly and then triggers contact, account and activity lookups. A
 * search-activity Detail shows only a header and has fetchOpportunity fill the rest. Every view is
 * reached through viewCache, which lives only as long as the view hierarchy.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.appdata.BaseDetail
import com.peldera.evmyleadsanalytics.data.api.search_activity.SearchActivityRequest
import com.peldera.evmyleadsanalytics.data.api.search_activity.SearchActivityResponse
import com.peldera.evmyleadsanalytics.data.api.searchmodel.AccountRequest
import com.peldera.evmyleadsanalytics.data.api.searchmodel.AccountResponse
import com.peldera.evmyleadsanalytics.data.api.searchmodel.Detail
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchRequest
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse
import com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchConatactResponse
import com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchContactRequest
import com.peldera.restapicommunicator.models.ApiError
import retrofit2.Call
import com.peldera.restapicommunicator.NetworkModule
import retrofit2.Callback
import retrofit2.Response

class OptyDetailFragment : BaseFragment<DetailsBindingBase, OptyDetailPresenter>(), OptyDetailView {
    private lateinit var binding: DetailsBindingBase
    /**
     * Set only in onCreate and null when the fragment has no arguments. Its runtime type,
     * searchmodel.Detail or search_activity.Detail, chooses the branch in onViewCreated,
     * bindDetailViews and onCallClicked.
     */
    private var detail: com.peldera.evmyleadsanalytics.data.api.appdata.BaseDetail? = null
    /**
     * Maps a view id to the view found for it in the current hierarchy. Only non-null views are
     * stored, and onDestroyView empties the map so that a recreated view never gets references
     * into a hierarchy that has been torn down.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Returns the cached view, or looks it up in the fragment's root view and caches it. It
     * returns null without caching when the fragment has no view (before creation or after
     * destruction) or the id is absent. The cast is unchecked, so a T that does not match the real
     * view class fails only where the result is used as that type.
     */
    private fun <T : View> findCachedView(id: Int): T? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            cachedView = view?.findViewById(id) ?: return null
            viewCache[id] = cachedView
        }
        @Suppress("UNCHECKED_CAST")
        return cachedView as T
    }
    /**
     * Factory that places the record in the arguments Bundle under "param1", the key onCreate
     * reads. putSerializable only accepts it because BaseDetail is Serializable. Arguments survive
     * recreation, so the record is restored without extra saved state.
     */
    companion object {
        fun newInstance(detail: com.peldera.evmyleadsanalytics.data.api.appdata.BaseDetail): OptyDetailFragment {
            val fragment = OptyDetailFragment()
            val args = Bundle().apply {
                putSerializable("param1", detail)
            }
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * One presenter per fragment instance. getPresenter hands the same object to the base class,
     * and onViewCreated attaches this view to it.
     */
    private var presenter = OptyDetailPresenter()
    /**
     * Both APIs are built once per instance in init. If getRetrofit returns null the field is
     * null, and every call made through ?. on it is skipped with no callback and no screen update.
     */
    private val activityApi: ActivityApi?
    private val optySearchApi: OptySearchApi?

    init {
        val networkModule = NetworkModule

        // Used only by fetchActivities.
        activityApi =
            networkModule.getRetrofit(
                ApiConfig.getBaseUrl(),
                ApiConfig.getApiKey()
            )?.create(
                ActivityApi::class.java
            )

        // Used only by fetchOpportunity. It is built from a separate getRetrofit call with the
        // same base URL and key as activityApi.
        optySearchApi =
            networkModule.getRetrofit(
                ApiConfig.getBaseUrl(),
                ApiConfig.getApiKey()
            )?.create(OptySearchApi::class.java)
    }
    override fun getScreenId(): Int {
        return 58
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_opty_detail
    }

    override fun getPresenter(): OptyDetailPresenter {
        return presenter
    }

    /**
     * The cast to the non-null BaseDetail throws when arguments exist without a "param1" value.
     * Arguments must therefore always come from newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args=arguments
        if (args!=null){
            detail= args.getSerializable("param1") as BaseDetail
        }
    }

    /**
     * The order matters. The binding and the presenter attachment come first, so presenter
     * callbacks such as onContactLoaded reach a live view. bindDetailViews then fills the views
     * from the local record before any request runs. A null contact or account id becomes the text
     * "null" through toString and is sent that way.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         binding = createBinding()
        presenter.attachView(this)
         bindDetailViews()
        detail?.let {
            when(it){
               is Detail->{
                  requestContact(it.PR_CON_ID_s.toString())
                   requestAccount(it.ACC_ID_s.toString())
                   // A record without ROW_ID loads no activities, so the last and pending activity
                   // views keep their layout text.
                   it.ROW_ID?.let {row_id->
                      loadActivities( row_id)
                   }
               }
               else -> {}
            }
        }
    }

     /**
      * Runs only while the fragment is attached to an activity. Without a connection it shows a
      * toast and sends nothing. The cast of detail to Detail requires that this is called only
      * from the searchmodel.Detail branch of onViewCreated. The row id goes in the sixth slot and
      * the lead id in the eleventh.
      */
     private fun loadActivities(row_id: String){
         activity?.let {
         if ( NetworkChecker.isConnected(it)) {

             fetchActivities(
                 SearchActivityRequest(
                     "", "", "", "", "", row_id,
                     "", "", "", "",
                     (detail as Detail).LEAD_ID_s.toString(),
                 "com.peldera.evmyleadsanalytics"
                 ))
         }else UiHelper.showToast(activity,getString(R.string.action_check_network))
    }
     }
    /**
     * Logs the request and sends it asynchronously. Only HTTP 200 updates the screen. From the
     * activity list it derives two summaries: the last activity (the first "Done" entry) and the
     * pending activity (the first "Open" entry). Each summary has a type, a date and a comment.
     */
    private fun fetchActivities(requestDetails: SearchActivityRequest) {
        AppLogger.log(requestDetails.toString())

        activityApi?.searchActivities(PositionMapper.getUrl(), requestDetails)
            ?.enqueue(object : Callback<SearchActivityResponse> {
                override fun onResponse(call: Call<SearchActivityResponse>, response: Response<SearchActivityResponse>) {
                    try {
                        if (200 == response.code()) {
                            val responseData = response.body() as SearchActivityResponse
                            val activities = responseData.details

                            // latest planned end date first
                            activities.sortWith { o1, o2 -> o2.TODO_PLAN_END_DT_dt.compareTo(o1.TODO_PLAN_END_DT_dt) }
                            // The three last-activity values stay as the "none" string when no
                            // entry is "Done", including when the list is empty.
                            var lastType: String  = getString(R.string.none)
                            var lastStatus: String = getString(R.string.none)
                            var lastComment: String  = getString(R.string.none)
                            // first completed activity
                            for (item: com.peldera.evmyleadsanalytics.data.api.search_activity.Detail in activities) {
                                // Exact, case-sensitive match, so "done" or "DONE" is not counted
                                // as completed.
                                if (item.EVT_STAT_CD_s == "Done") {
                                    lastType = item.TODO_CD_so
                                    // For a completed activity the date shown is its last-update
                                    // timestamp, not its planned end date.
                                    lastStatus = item.LAST_UPD_dt
                                    lastComment = item.COMMENTS_LONG_s
                                    break
                                }
                            }

                            (findCachedView<TextView>(ViewIds.lastActivityType))!!.text = lastType
                            // An empty result from formatDate is replaced by the "none" string, so
                            // the date view never shows blank text.
                            var sequence :String =ContactActions.formatDate(lastStatus, "dd/MM/yyyy")
                            sequence=sequence.ifEmpty {
                                getString(R.string.none)
                            }
                            (findCachedView<TextView>(ViewIds.lastActivityDate))!!.text = sequence
                            (findCachedView<TextView>(ViewIds.lastActivityComment))!!.text = lastComment
                            var nextType: String = getString(R.string.none)
                            var nextStatus: String = getString(R.string.none)
                            var nextComment: String = getString(R.string.none)
                            // first open (pending) activity
                            for (item: com.peldera.evmyleadsanalytics.data.api.search_activity.Detail in activities) {
                                // The same scan as above, looking for the exact status "Open".
                                // Because of the sort, the pending activity shown is the open
                                // entry with the greatest planned end date.
                                if (item.EVT_STAT_CD_s == "Open") {
                                    nextType = item.TODO_CD_so
                                    nextStatus = item.TODO_PLAN_END_DT_dt
                                    nextComment = item.COMMENTS_LONG_s
                                    break
                                }
                            }
                            (findCachedView<TextView>(ViewIds.pendingActivityType))!!.text = nextType
                            AppLogger.log("latest pending activity date $nextStatus")
                           // The planned end date is formatted with formatDateOrNull. Its result
                           // is used as a String and falls back to "none" when empty, the same way
                           // as the last-activity date.
                           sequence =ContactActions.formatDateOrNull(nextStatus, "dd/MM/yyyy")
                            sequence=sequence.ifEmpty {
                                getString(R.string.none)
                            }
                            (findCachedView<TextView>(ViewIds.pendingActivityDate))!!.text = sequence
                            (findCachedView<TextView>(ViewIds.pendingActivityComment))!!.text = nextComment

                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(call: Call<SearchActivityResponse>, t: Throwable) {
                    val errorModule = ApiError()
                    errorModule.error_code = t.hashCode()
                    errorModule.msg = t.localizedMessage
                }
            })
    }
    /**
     * Public. It is called from bindDetailViews when the record is a search_activity.Detail, and
     * looks up the full opportunity by id together with the logged-in employee id from
     * ApplicationDB. On success it fills the same views as the searchmodel.Detail branch of
     * bindDetailViews and requests the account. A 200 response with no details, or any other
     * status code, resets the exchange-vehicle, purchase-date and classification views to "none".
     */
    fun fetchOpportunity(opty_id: String) {
        val optySearchRequest = OptySearchRequest(
            "", "", "", "evbu", "", "", opty_id,
            "", "", "", "", arrayOf(), "", "", "", ApplicationDB.getInstance().empId
        )
        optySearchApi?.searchOpportunities(PositionMapper.getUrl(), optySearchRequest)?.enqueue(object :
                Callback<OptySearchResponse> {
                override fun onResponse(
                    call: Call<OptySearchResponse>,
                    response: Response<OptySearchResponse>
                ) {
                    try {
                        if (200 == response.code()) {
                            // A 200 response with a null body returns from onResponse and changes
                            // nothing on screen.
                            val responseData: OptySearchResponse = response.body() ?: return
                            AppLogger.log("success")
                            if (responseData.details.isNotEmpty()) {
                               // Only the first result is used. The cast requires the response
                               // items to be searchmodel.Detail instances.
                               val detail = responseData.details[0] as Detail
                                requestAccount(detail.ACC_ID_s.toString())
                                (findCachedView<TextView>(ViewIds.accountName))!!.text = detail.ACC_NAME_s
                                (findCachedView<TextView>(ViewIds.accountPhone))!!.text = detail.ACC_MAIN_PH_NUM_s
                                (findCachedView<TextView>(ViewIds.stageName))!!.text = detail.STAGE_NAME_s
                                (findCachedView<TextView>(ViewIds.financierName))!!.text = if(detail.FINANCIER_NAME_s!=null)detail.FINANCIER_NAME_s else getString(R.string.none)
                               // With a null channel the view keeps the text it already had from
                               // the layout or from bindDetailViews.
                               if(detail.CHANNEL_TYPE_CD_s!=null) (findCachedView<TextView>(ViewIds.channelType))!!.text = detail.CHANNEL_TYPE_CD_s
                                // The date shown depends on which stage constant's name appears in
                                // the stage name. The match is a case-sensitive substring check,
                                // and the first matching branch wins. For example, a stage name
                                // containing SALES_CLOSED shows C3_dt, and one containing
                                // VEHICLE_ALLOTTED shows C2_dt. A null stage name leaves the date
                                // view unchanged. This mapping is repeated in bindDetailViews, so
                                // the two copies must change together.
                                detail.STAGE_NAME_s?.let { stageName ->
                                    val textView = findCachedView<TextView>(ViewIds.stageDate)
                                    when {
                                        stageName.contains(StageColor.GREEN.name) -> {
                                            textView!!.text = if (detail.X_STAGE1_DT_dt==null)getString(R.string.none)
                                            else ContactActions.formatDate(detail.X_STAGE1_DT_dt, "dd/MM/yyyy")
                                        }
                                        stageName.contains(StageColor.PINK.name) -> {
                                            textView!!.text = if (detail.C1_dt==null)getString(R.string.none)
                                            else ContactActions.formatDate(detail.C1_dt, "dd/MM/yyyy")
                                        }
                                        stageName.contains(StageColor.YELLOW.name) || stageName.contains(StageColor.VEHICLE_ALLOTTED.name) || stageName.contains(StageColor.INVOICE_PRINTED.name) -> {
                                            textView!!.text = if (detail.C2_dt==null)getString(R.string.none)
                                            else ContactActions.formatDate(detail.C2_dt, "dd/MM/yyyy")
                                        }
                                        stageName.contains(StageColor.SALES_CLOSED.name) -> {
                                            textView!!.text = if (detail.C3_dt==null)getString(R.string.none)
                                            else ContactActions.formatDate(detail.C3_dt, "dd/MM/yyyy")
                                        }
                                        stageName.contains(StageColor.CLOSE_LOST.name) -> {
                                            textView!!.text = if (detail.SALE_CLOSE_dt==null)getString(R.string.none)
                                            else ContactActions.formatDate(detail.SALE_CLOSE_dt, "dd/MM/yyyy")
                                        }
                                        else -> {
                                            textView!!.text = getString(R.string.none)
                                        }
                                    }
                                }
                                // Only the first exchange vehicle is shown. An empty list is
                                // skipped.
                                detail.EVH_VEH_DETAILS?.takeIf { it.isNotEmpty() }?.let {
                                    (findCachedView<TextView>(ViewIds.exchangeVehicleMake))!!.text = it[0].vehicle_make
                                    (findCachedView<TextView>(ViewIds.exchangeVehicleModel))!!.text = it[0].vehicle_model
                                    (findCachedView<TextView>(ViewIds.exchangeRegistrationNumber))!!.text = it[0].registration_num
                                    (findCachedView<TextView>(ViewIds.sourcingOptyId))!!.text = it[0].sourcing_opty_id
                                    (findCachedView<TextView>(ViewIds.sourcingOptyStage))!!.text = it[0].sourcing_opty_stage
                                }
                                // The parking row appears only for a non-empty flag. The flag is
                                // compared to the localized "yes" string without regard to case,
                                // and any other non-empty value displays "no". For example, with
                                // "Yes" as the string, a flag of "YES" shows yes and a flag of "Y"
                                // shows no.
                                if (!detail.PARKING_FLAG_s.isNullOrEmpty()) {
                                    (findCachedView<LinearLayout>(ViewIds.parkingLayout))!!.visibility = View.VISIBLE
                                    if (detail.PARKING_FLAG_s.equals(getString(R.string.yes), ignoreCase = true)) {
                                        (findCachedView<TextView>(ViewIds.parkingFlag))!!.text = getString(R.string.yes)
                                    } else {
                                        (findCachedView<TextView>(ViewIds.parkingFlag))!!.text = getString(R.string.no)
                                    }
                                } else {
                                    (findCachedView<LinearLayout>(ViewIds.parkingLayout))!!.visibility = View.GONE
                                }
                                (findCachedView<TextView>(ViewIds.purchaseDate))!!.text = if (detail.PURCHASED_BY_dt!=null)ContactActions.formatDate(detail.PURCHASED_BY_dt, "dd/MM/yyyy")
                                else getString(R.string.none)
                              // A null classification shows "none", while an empty one shows blank
                              // text.
                              if (detail.LEAD_CLASSIFICATION_s != null)
                                   (findCachedView<TextView>(ViewIds.leadClassification))!!.text = detail.LEAD_CLASSIFICATION_s
                                else (findCachedView<TextView>(ViewIds.leadClassification))!!.text = getString(R.string.none)
                            } else {
                                (findCachedView<TextView>(ViewIds.exchangeVehicleMake))!!.text = getString(R.string.none)
                                (findCachedView<TextView>(ViewIds.exchangeVehicleModel))!!.text = getString(R.string.none)
                                (findCachedView<TextView>(ViewIds.exchangeRegistrationNumber))!!.text = getString(R.string.none)
                                (findCachedView<TextView>(ViewIds.sourcingOptyId))!!.text = getString(R.string.none)
                                (findCachedView<TextView>(ViewIds.sourcingOptyStage))!!.text = getString(R.string.none)
                                (findCachedView<TextView>(ViewIds.purchaseDate))!!.text = getString(R.string.none)
                                (findCachedView<TextView>(ViewIds.leadClassification))!!.text = getString(R.string.none)
                            }
                        } else {
                            (findCachedView<TextView>(ViewIds.exchangeVehicleMake))!!.text = getString(R.string.none)
                            (findCachedView<TextView>(ViewIds.exchangeVehicleModel))!!.text = getString(R.string.none)
                            (findCachedView<TextView>(ViewIds.exchangeRegistrationNumber))!!.text = getString(R.string.none)
                            (findCachedView<TextView>(ViewIds.sourcingOptyId))!!.text = getString(R.string.none)
                            (findCachedView<TextView>(ViewIds.sourcingOptyStage))!!.text = getString(R.string.none)
                            (findCachedView<TextView>(ViewIds.purchaseDate))!!.text = getString(R.string.none)
                            (findCachedView<TextView>(ViewIds.leadClassification))!!.text = getString(R.string.none)
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(call: Call<OptySearchResponse>, t: Throwable) {
                    val errorModule = ApiError()
                    errorModule.error_code = t.hashCode()
                    errorModule.msg = t.localizedMessage
                }
            })
    }
    /**
     * Called with the result of the contact lookup that requestContact started. An empty result
     * leaves the contact views as they were.
     */
    override fun onContactLoaded(responseData: com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchConatactResponse) {
        try {
            if (responseData.result.isNotEmpty()) bindContact(responseData)
        } catch (e: Exception) {
        }
    }

    /**
     * Called with the result of the account lookup that requestAccount started.
     */
    override fun onAccountLoaded(responseData: AccountResponse) {
        try {
            if (responseData.result.isNotEmpty()) validateAccount(responseData)
        } catch (e: Exception) {
        }
    }

    private fun validateAccount(response: AccountResponse) {
        try {
            response.result.isEmpty()
        } catch (e: Exception) {
        }
    }
    /**
     * The cached views belong to the hierarchy being destroyed, so the cache is emptied here. The
     * next findCachedView after recreation looks each view up again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Only the first contact is shown. These lookups use ?., so a view missing from the layout
     * skips its assignment instead of throwing.
     */
    private fun bindContact(response: SearchConatactResponse) {
        try {
            if (response.result.isNotEmpty()) {
                findCachedView<TextView>(ViewIds.contactFirstName)?.text =
                    response.result[0].first_name
                findCachedView<TextView>(ViewIds.contactMobileNumber)?.text =
                    response.result[0].mobile_number
                findCachedView<TextView>(ViewIds.contactCity)?.text =
                    response.result[0].address.city
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the loader before delegating to the presenter. The account id goes in the second slot
     * of the request. It is called from onViewCreated for a searchmodel.Detail and from
     * fetchOpportunity after a successful lookup.
     */
    fun requestAccount(account_id: String) {
        showLoader()
        val request = AccountRequest(
            "", account_id, "",
            "", "", "",
            ""
        )
        // Logs the request serialized to JSON with Gson.
        AppLogger.log("account name req ${Gson().toJson(request)}")
        presenter.fetchAccount(request)

    }

    /**
     * The contact id is sent as the first request field and every other field is left empty.
     */
    private fun requestContact(enqId: String) {
        val request =
            SearchContactRequest(enqId, "", "", "", "")
        presenter.fetchContact(request)
    }

    /**
     * Fills the views from the record alone, without any request, and branches on its runtime
     * type. The label text is concatenated directly into the views, which is why the i18n lint
     * warning is suppressed. A null name or number part is rendered as the text "null" by the
     * string templates.
     */
    @SuppressLint("SetTextI18n")
    fun bindDetailViews() {
        detail?.let {
            when (it) {
                is com.peldera.evmyleadsanalytics.data.api.searchmodel.Detail -> {
                    (findCachedView<TextView>(ViewIds.customerName))!!.text =
                        "Name : ${it.PR_CONTACT_FST_NAME_s} ${it.PR_CONTACT_LAST_NAME_s}"
                    (findCachedView<TextView>(ViewIds.customerMobile))!!.text =
                        "Mobile No. : ${it.PR_CONTACT_CELL_PH_NUM_s}"
                    (findCachedView<TextView>(ViewIds.optyId))!!.text = it.ROW_ID

                    // Unlike fetchOpportunity, both null and empty account names and phones fall
                    // back to "none" here.
                    val accName = it.ACC_NAME_s
                    (findCachedView<TextView>(ViewIds.accountName))!!.text = if (!accName.isNullOrEmpty()) accName else getString(
                       R.string.none
                    )

                    val accPhoneNumber = it.ACC_MAIN_PH_NUM_s
                    (findCachedView<TextView>(ViewIds.accountPhone))!!.text = if (!accPhoneNumber.isNullOrEmpty()) accPhoneNumber else getString(
                        R.string.none
                    )
                    // The stage name is assigned as is, so null clears the view's text.
                    findCachedView<TextView>(ViewIds.stageName)!!.text = it.STAGE_NAME_s
                  findCachedView<TextView>(ViewIds.financierName)!!.text = if(it.FINANCIER_NAME_s!=null)it.FINANCIER_NAME_s else getString(R.string.none)
                    if (!it.PARKING_FLAG_s.isNullOrEmpty()) {
                        (findCachedView<LinearLayout>(ViewIds.parkingLayout))!!.visibility = View.VISIBLE
                        if (it.PARKING_FLAG_s.equals(getString(R.string.yes), ignoreCase = true)) {
                            (findCachedView<TextView>(ViewIds.parkingFlag))!!.text = getString(R.string.yes)
                        } else {
                            (findCachedView<TextView>(ViewIds.parkingFlag))!!.text = getString(R.string.no)
                        }
                    } else {
                        (findCachedView<LinearLayout>(ViewIds.parkingLayout))!!.visibility = View.GONE
                    }
                    // Inflates one campaign row per entry and appends it to the container. Passing
                    // the container with attachToRoot false only supplies layout parameters, so
                    // addView does the attaching. Nothing removes existing rows, so each call adds
                    // rows to those already present.
                    if (!it.CAMPAIGN_DETAILS.isNullOrEmpty()) {
                        for (i in it.CAMPAIGN_DETAILS!!.indices) {
                            val view = layoutInflater.inflate(
                                R.layout.campaign_data_layout,
                                findCachedView<LinearLayout>(ViewIds.campaignContainer),
                                false
                            ) as LinearLayout
                            view.findViewById<TextView>(R.id.campaignTagTxtID).text =
                                it.CAMPAIGN_DETAILS!![i].campaign_id
                            view.findViewById<TextView>(R.id.campaignTagCodeTxt).text =
                                it.CAMPAIGN_DETAILS!![i].source_code
                            view.findViewById<TextView>(R.id.campaignTagTxt).text =
                                it.CAMPAIGN_DETAILS!![i].campaign_name
                            (findCachedView<LinearLayout>(ViewIds.campaignContainer))!!.addView(view)
                        }
                    } else {
                        // With no campaigns, a single row with "none" in all three fields is
                        // added, so the section is never empty.
                        val view = layoutInflater.inflate(
                            R.layout.campaign_data_layout,
                            findCachedView<LinearLayout>(ViewIds.campaignContainer),
                            false
                        ) as LinearLayout
                        view.findViewById<TextView>(R.id.campaignTagTxtID).text = getString(R.string.none)
                        view.findViewById<TextView>(R.id.campaignTagCodeTxt).text = getString(R.string.none)
                        view.findViewById<TextView>(R.id.campaignTagTxt).text = getString(R.string.none)
                        (findCachedView<LinearLayout>(ViewIds.campaignContainer))!!.addView(view)
                    }
                    if(it.CHANNEL_TYPE_CD_s!=null) (findCachedView<TextView>(ViewIds.channelType))!!.text = it.CHANNEL_TYPE_CD_s
                    // The same stage-to-date mapping as in fetchOpportunity, applied to the record
                    // passed in.
                    it.STAGE_NAME_s?.let { stageName ->
                        val textView = findCachedView<TextView>(ViewIds.stageDate)!!
                        when {
                            stageName.contains(StageColor.GREEN.name) -> {
                                textView.text = if (it.X_STAGE1_DT_dt==null)getString(R.string.none)
                                else ContactActions.formatDate(it.X_STAGE1_DT_dt, "dd/MM/yyyy")
                            }
                            stageName.contains(StageColor.PINK.name) -> {
                                textView.text = if (it.C1_dt==null)getString(R.string.none)
                                else ContactActions.formatDate(it.C1_dt, "dd/MM/yyyy")
                            }
                            stageName.contains(StageColor.YELLOW.name) || stageName.contains(StageColor.VEHICLE_ALLOTTED.name) || stageName.contains(StageColor.INVOICE_PRINTED.name) -> {
                                textView.text = if (it.C2_dt==null)getString(R.string.none)
                                else ContactActions.formatDate(it.C2_dt, "dd/MM/yyyy")
                            }
                            stageName.contains(StageColor.SALES_CLOSED.name) -> {
                                textView.text = if (it.C3_dt==null)getString(R.string.none)
                                else ContactActions.formatDate(it.C3_dt, "dd/MM/yyyy")
                            }
                            stageName.contains(StageColor.CLOSE_LOST.name) -> {
                                textView.text = if (it.SALE_CLOSE_dt==null)getString(R.string.none)
                                else ContactActions.formatDate(it.SALE_CLOSE_dt, "dd/MM/yyyy")
                            }
                            else -> {

                                textView.text = getString(R.string.none)
                            }
                        }
                    }

                    (findCachedView<TextView>(ViewIds.productLineName))!!.text = it.PL_NAME_s
                    // Only the first exchange vehicle is used. When the list is null or empty
                    // these views keep their layout text.
                    it.EVH_VEH_DETAILS?.takeIf { list -> list.isNotEmpty() }?.let { details ->
                        (findCachedView<TextView>(ViewIds.exchangeVehicleMake))!!.text = details[0].vehicle_make
                        (findCachedView<TextView>(ViewIds.exchangeVehicleModel))!!.text = details[0].vehicle_model
                        (findCachedView<TextView>(ViewIds.exchangeRegistrationNumber))!!.text = details[0].registration_num
                        (findCachedView<TextView>(ViewIds.sourcingOptyId))!!.text = details[0].sourcing_opty_id
                        (findCachedView<TextView>(ViewIds.sourcingOptyStage))!!.text = details[0].sourcing_opty_stage
                    }
                    if(it.PURCHASED_BY_dt!=null) (findCachedView<TextView>(ViewIds.purchaseDate))!!.text = ContactActions.formatDate(it.PURCHASED_BY_dt, "dd/MM/yyyy")
                    else (findCachedView<TextView>(ViewIds.purchaseDate))!!.text = getString(R.string.none)

                    (findCachedView<TextView>(ViewIds.leadClassification))!!.text = if (it.LEAD_CLASSIFICATION_s != null) it.LEAD_CLASSIFICATION_s else getString(R.string.none)

                }
                is com.peldera.evmyleadsanalytics.data.api.search_activity.Detail -> {
                    (findCachedView<TextView>(ViewIds.customerName))!!.text =
                        "Name : ${it.FST_NAME_s} ${it.LAST_NAME_s}"
                    (findCachedView<TextView>(ViewIds.customerMobile))!!.text =
                        "Mobile No. : ${it.CELL_PH_NUM_s}"
                    (findCachedView<TextView>(ViewIds.optyId))!!.text = it.OPTY_ID_s
                    (findCachedView<TextView>(ViewIds.productLineName))!!.text = it.PLNAME_s
                    // An activity record carries only header fields. This request fills in the
                    // account, stage, financier, exchange-vehicle, parking, purchase-date and
                    // classification views.
                    fetchOpportunity(it.OPTY_ID_s)
                }
            }
        }
    }

    /**
     * Shows the presenter's error message as a toast.
     */
    override fun showError(throwable: String) {
        try {
            UiHelper.showToast(activity, throwable)
        } catch (e: Exception) {
        }
    }

    /**
     * Acts only for a searchmodel.Detail with a non-null contact mobile number while the fragment
     * is attached to an activity. Otherwise the click does nothing. Missing user data fields are
     * passed as the text "null" because toString is applied to nullable values.
     */
    override fun onCallClicked() {
        if (detail is Detail) {
            val dataIndex = (detail as Detail)
            dataIndex.PR_CONTACT_CELL_PH_NUM_s?.let { phNum ->
                activity?.let { currentActivity ->
                    ContactActions.launchContact(
                        currentActivity,
                        phNum,
                        ApplicationDB.getInstance().userData?.user_login_s.toString(),
                        ApplicationDB.getInstance().userData?.postn_type_cd.toString(),
                        dataIndex.LEAD_ID_s,
                        ApplicationDB.getInstance().userData?.division_id.toString()
                    )
                }
            }
        }
    }

}
