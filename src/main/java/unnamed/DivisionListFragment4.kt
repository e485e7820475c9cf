/*
 * Shows an organization's divisions in a list that is either handed in through the arguments or
 * fetched from the server. onCreate maps the user's position code to positionType and, depending
 * on that role, reads the division list and organization detail from the arguments. onViewCreated
 * fills or hides the organization header and then calls setupDivisionList. For the RM, ZL, SHQ,
 * DSM and TL roles, setupDivisionList sends a request through the presenter, and the presenter
 * answers through onDivisionResponse or onError. shqLoginId and orgCode are read when that request
 * is built, so the setters count only if they are called before onViewCreated.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequestMT
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseMT
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailMT
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailMT

class DivisionListFragment4 : BaseFragment<DivisionBinding, DivisionPresenter3>(), DivisionView5 {

    /**
     * Assigned only inside setupDivisionList; refreshDivisionList and onDivisionResponse use it,
     * so they rely on setupDivisionList having run first.
     */
    lateinit var divisionListAdapter: DivisionListAdapter5
    private val presenter = DivisionPresenter3()
    /**
     * Comes from the arguments for roles outside the five fetching roles, or from a server
     * response; a null or empty list shows the no-data text instead.
     */
    var divisionDetails: List<DivisionDetailMT>? = null
    var orgDetail: OrgDetailMT? = null
    /**
     * Set in onCreate; if userData or its position code is null, the null result's toString gives
     * "null", which matches no role, so the arguments path is taken.
     */
    var positionType: String = ""
    /**
     * Used as the request user id for the RM and SHQ roles; stays empty unless set or restored.
     */
    private var shqLoginId: String = ""
    private var orgCode: String = ""
    override fun getScreenId(): Int = 51

    override fun getLayoutId(): Int = R.layout.fragment_mt_division

    companion object Factory {
        /**
         * Stores a division key string under "param1"; setupDivisionList reads this form for the
         * fetching roles.
         */
        fun newInstance(arg1: String?, arg2: OrgDetailMT?) =
            DivisionListFragment4().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", arg1)
                    putSerializable("param2", arg2)
                }
            }

        /**
         * Stores the whole list under "param1"; the cast requires the list's runtime class to be
         * Serializable, as ArrayList is.
         */
        fun newInstanceWithDivisions(param1: List<DivisionDetailMT>, orgDetail: OrgDetailMT?) =
            DivisionListFragment4().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", param1 as java.io.Serializable)
                    putSerializable("param2", orgDetail)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        presenter.attachView(this)

        // At this point orgDetail is set only for roles other than DSM and TL, since onCreate
        // skips "param2" for those two, so they get the hidden header.
        if (orgDetail != null) {

            requireView()
                .findViewById<TextView>(ResourceIds3.tvOrgName)
                ?.text = orgDetail?.org_name

            requireView()
                .findViewById<TextView>(ResourceIds3.tvDealerCode)
                ?.text = orgDetail?.dealer_code

        } else {

            requireView()
                .findViewById<CardView>(ResourceIds3.cardOrgDetail)
                ?.visibility = View.GONE

            requireView()
                .findViewById<TextView>(ResourceIds3.tvOrgHeader)
                ?.visibility = View.GONE
        }

        setupDivisionList()
    }


    override fun getPresenter(): DivisionPresenter3 = presenter

    private fun setupDivisionList() {

        // These five roles load divisions from the server; orgDetail is reassigned here, after
        // onViewCreated has already chosen the header's visibility.
        if (
            positionType == SSFACTUtils.UserRole.RM.name ||
            positionType == SSFACTUtils.UserRole.ZL.name ||
            positionType == SSFACTUtils.UserRole.SHQ.name ||
            positionType == SSFACTUtils.UserRole.DSM.name ||
            positionType == SSFACTUtils.UserRole.TL.name
        ) {

            arguments?.let {

                // This throws if "param1" is not a String, which happens when the fragment was
                // built with newInstanceWithDivisions.
                val param1 = it.getSerializable("param1") as String?
                orgDetail = it.getSerializable("param2") as OrgDetailMT?
                requestDivisions(param1)
            }
        }

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)

        requireView()
            .findViewById<RecyclerView>(ResourceIds3.rvDivisionList)
            .layoutManager = layoutManager

        activity?.let {

            divisionListAdapter =
                DivisionListAdapter5(
                    it,
                    object : DivisionListAdapter5.OnDivisionClickListener {

                        // Routes on the raw position code compared case-insensitively, not on
                        // positionType: TL opens ContactDetailFragment, DSM opens
                        // HierarchyFragment, DAM, DP, DGM and RM open SmListFragment, and any
                        // other code does nothing. A missing fragmentManager returns from the
                        // click early.
                        override fun onItemClick(position: Int) {

                            // A position without an item is ignored, so no analytics event is
                            // logged and no navigation happens.
                            if (divisionListAdapter.getItem(position) != null) {
                                AnalyticsLogger.logMyTeamOnDivisionClick(
                                    it,
                                    ApplicationDB.requireInstance().userData?.user_login_s,
                                    ApplicationDB.requireInstance().userData?.postn_type_cd,
                                    divisionListAdapter.getItem(position)?.div_id
                                )

                                if (ApplicationDB.requireInstance().userData?.postn_type_cd.equals(SSFACTUtils.UserRole.TL.name, true)) {

                                    UiHelper.replaceFragment(
                                        fragmentManager ?: return,
                                        ContactDetailFragment.factory.newInstance(
                                            divisionListAdapter.getItem(position), null
                                        ),
                                        true
                                    )

                                } else if (ApplicationDB.requireInstance().userData?.postn_type_cd.equals(SSFACTUtils.UserRole.DSM.name, true)) {
                                    UiHelper.replaceFragment(
                                        fragmentManager ?: return,
                                        HierarchyFragment.Companion().newInstance(
                                            divisionListAdapter.getItem(position), null
                                        ),
                                        true
                                    )
                                } else if (ApplicationDB.requireInstance().userData?.postn_type_cd.equals(SSFACTUtils.UserRole.DAM.name, true) ||
                                    ApplicationDB.requireInstance().userData?.postn_type_cd.equals(SSFACTUtils.UserRole.DP.name, true) ||
                                    ApplicationDB.requireInstance().userData?.postn_type_cd.equals(SSFACTUtils.UserRole.DGM.name, true) ||
                                    ApplicationDB.requireInstance().userData?.postn_type_cd.equals(SSFACTUtils.UserRole.RM.name, true)
                                ) {
                                    UiHelper.replaceFragment(
                                        fragmentManager ?: return,
                                        SmListFragment.Companion().newInstance(
                                            divisionListAdapter.getItem(position), null
                                        ),
                                        true
                                    )
                                }
                            }
                        }
                    }
                )
        }

        val recyclerView = requireView().findViewById<RecyclerView>(ResourceIds3.rvDivisionList)
        recyclerView.adapter = divisionListAdapter
        // RM fills the list only from the response. For ZL, SHQ, DSM and TL, divisionDetails is
        // still null here, so the no-data text shows until onDivisionResponse hides it. Other
        // roles show the list from the arguments or the no-data text.
        if (positionType != SSFACTUtils.UserRole.RM.name && divisionDetails != null && divisionDetails?.isNotEmpty() == true) {
            divisionListAdapter.addItems(divisionDetails!!)
        } else if (positionType != SSFACTUtils.UserRole.RM.name) {
            showEmptyState()
        }
    }

    private fun showEmptyState() {
        requireView().findViewById<TextView>(ResourceIds3.tvNoData)?.visibility = View.VISIBLE
    }

    /**
     * Clearing before adding lets repeated responses replace the items rather than append to them.
     * An empty or null list leaves the current items in place and only shows the no-data text. Any
     * exception from the adapter is swallowed.
     */
    private fun refreshDivisionList() {
        if (divisionDetails != null && divisionDetails?.isNotEmpty() == true) {
            try {
                // Clear existing items and add new ones
                divisionListAdapter.clearItems()
                divisionListAdapter.addItems(divisionDetails!!)
            } catch (_: Exception) {
            }
        } else {
            requireView().findViewById<TextView>(ResourceIds3.tvNoData).visibility = View.VISIBLE
        }
    }

    /**
     * Set the shqLoginId for the division list
     */
    fun setShqLoginId(shqLoginId: String?) {
        // A null argument keeps the previous value, whether that is the empty default or a value
        // restored in onCreate.
        if (shqLoginId != null) {
            this.shqLoginId = shqLoginId
        }
    }

    /**
     * Set the orgCode for the division list
     */
    fun setOrgCode(orgCode: String?) {
        if (orgCode != null) {
            this.orgCode = orgCode
        }
    }

    /**
     * The no-data text is hidden before refreshDivisionList, which shows it again if the response
     * has no divisions. Exceptions are swallowed, including the IllegalStateException that
     * requireView throws once the view is gone.
     */
    override fun onDivisionResponse(responseData: DivisionResponseMT) {
        try {

            divisionDetails = responseData.division_details
            AppLogger.debug("DivisionResponse : ${Gson().toJson(responseData)}")
            UiHelper.dismissProgress()
            requireView()
                .findViewById<TextView>(ResourceIds3.tvNoData).visibility = View.GONE
            refreshDivisionList()
        } catch (_: Exception) {
        }
    }

    /**
     * Dismisses the progress shown by requestDivisions and shows the message as a toast; any
     * exception, such as the one from requireView with no view, is swallowed.
     */
    override fun onError(throwable: String) {
        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, throwable)
            requireView()
                .findViewById<TextView>(ResourceIds3.tvNoData).visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved values replace the current ones only when the saved bundle holds them, so values
        // set through the setters before creation survive a missing key.
        savedInstanceState?.let {
            shqLoginId = it.getString("shqLoginId") ?: shqLoginId
            orgCode = it.getString("orgCode") ?: orgCode
        }
        presenter.attachView(this)
        positionType = ApplicationDB.requireInstance().userData?.postn_type_cd?.let { PositionMapper.getRoleName(it) }.toString()

        // Only roles outside the fetching five read "param1" as a list; the cast is unchecked, so
        // the element type is not verified here.
        if (
            positionType != SSFACTUtils.UserRole.RM.name &&
            positionType != SSFACTUtils.UserRole.ZL.name &&
            positionType != SSFACTUtils.UserRole.SHQ.name &&
            positionType != SSFACTUtils.UserRole.DSM.name &&
            positionType != SSFACTUtils.UserRole.TL.name
        ) {

            arguments?.let {

                divisionDetails =
                    it.getSerializable("param1") as List<DivisionDetailMT>
            }
        }

        // DSM and TL skip "param2", leaving orgDetail null until setupDivisionList reads it.
        if (positionType != SSFACTUtils.UserRole.DSM.name &&
            positionType != SSFACTUtils.UserRole.TL.name
        ) {
            arguments?.let {

                orgDetail =
                    it.getSerializable("param2") as OrgDetailMT?
            }
        }
    }

    /**
     * Both values are saved so that a recreated fragment builds the same request in
     * requestDivisions.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("shqLoginId", shqLoginId)
        outState.putString("orgCode", orgCode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing without an activity. When offline it shows only a toast, so no progress is
     * shown and no callback follows.
     */
    private fun requestDivisions(divisionKey: String?) {

        val activity = this.activity

        if (activity != null) {

            if (NetworkChecker.isNetworkAvailable(activity)) {

                UiHelper.showProgress(activity)

                // For RM and SHQ the request is made on behalf of shqLoginId; otherwise the user's
                // own login is used, which becomes "null" if it is missing.
                val userId =
                    if (positionType == SSFACTUtils.UserRole.RM.name || positionType == SSFACTUtils.UserRole.SHQ.name)
                        shqLoginId
                    else ApplicationDB.requireInstance().userData?.user_login_s.toString()

                val request =
                    DivisionRequestMT(
                        "com.example.salesapp",
                        userId,
                        ApplicationDB.requireInstance().userData?.postn_type_cd.toString(),
                        divisionKey,
                        orgCode,
                        "outlet",
                    )

                AppLogger.debug("DivisionRequest : ${Gson().toJson(request)}")

                // The progress shown above is dismissed only in onDivisionResponse or onError, so
                // each request relies on one of them being called back.
                presenter.fetchDivisions(request)

            } else {

                UiHelper.showToast(activity, getString(R.string.action_check_network))
            }
        }
    }
}
