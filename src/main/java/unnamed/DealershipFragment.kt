/*
 * Shows a list of dealerships in a RecyclerView and passes the tapped one to the host activity
 * through OnDealershipSelectedListener. For the RM, ZL and SHQ roles, the list is fetched through
 * DealershipViewModel, which calls back onDealerLoaded or onError. For other roles, it uses the
 * list that newInstance put in the arguments. setLoginId and setRmLoginId should be called before
 * the view is created, because loadDealerships reads both ids there. View lookups go through a
 * per-fragment cache that is emptied in onDestroyView.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail
import java.io.Serializable

class DealershipFragment : BaseFragment<LiveYfDealershipBinding, DealershipViewModel>(), DealershipView3 {

    private var listener: OnDealershipSelectedListener? = null
    private var orgDetails: List<OrgDetail>? = null
    private lateinit var dealershipListAdapter: DealershipListAdapter3
    private val presenter = DealershipViewModel()
    private var userRole: String? = null

    private var rmLoginId: String = ""
    private var loginId: String = ""

    companion object {
        fun newInstance(orgDetails: List<OrgDetail>): DealershipFragment {
            val fragment = DealershipFragment()
            val args = Bundle()
            // The list is stored under "param1", and onCreate reads it back under the same key.
            // The cast throws if the runtime list type is not Serializable.
            args.putSerializable("param1", orgDetails as Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener makes attachment fail at once, so listener
        // is non-null once attached.
        if (context is OnDealershipSelectedListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        val positionCode = ApplicationDB.requireInstance().getUserData()?.postn_type_cd
        // If postn_type_cd is null, the let yields null and toString gives the string "null". That
        // string matches no role in onViewCreated, so the else branch shows the argument list.
        userRole = positionCode?.let { PositionMapper.mapPositionToRole(it) }.toString()
        arguments?.let {
            orgDetails = it.getSerializable("param1") as List<OrgDetail>?
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_live_yf_dealership
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // RM, ZL and SHQ users load the dealer list from the server; others show the list passed in
        when(userRole){
            UserRole.RM.name,UserRole.ZL.name,UserRole.SHQ.name-> {
                loadDealerships()
                showCoachMarkIfNeeded()
            }
            else ->{
                setupDealershipList()
            }
        }
    }

    private fun loadDealerships() {
        activity?.let { context ->
            if (NetworkUtils.NetworkChecker.isNetworkAvailable(context)) {
                UiHelper.showProgress(context)
                // This shadows the loginId field. A null login id becomes the string "null" here
                // too.
                var loginId = ApplicationDB.requireInstance().getUserData()?.user_login_s.toString()
                // RM and SHQ users request the dealers of the selected RM
                when (userRole) {
                    UserRole.RM.name, UserRole.SHQ.name -> {
                        // ZL users keep their own login id. RM and SHQ users use the id set
                        // through setRmLoginId, which is still "" if it was never called.
                        loginId = rmLoginId
                    }
                }
                // The second argument is the local id chosen above. The last argument is the field
                // set by setLoginId.
                val dealerRequest = DealerRequest(
                    "YOUR_APP_ID",
                    loginId,
                    ApplicationDB.requireInstance().getUserData()?.postn_type_cd.toString(),
                    "yf_mtd",
                    this.loginId
                )
                AppLogger.debug("DealerRequest Organisation: " + Gson().toJson(dealerRequest))
                presenter.fetchDealers(dealerRequest)
            } else {
                UiHelper.showToast(context, getString(R.string.action_check_network))
            }
        }
    }

    override fun getPresenter(): DealershipViewModel {
        return presenter
    }

    override fun onDealerLoaded(responseData: DealerResponse) {
        try {
            orgDetails = responseData.org_details
            AppLogger.debug("DealerResponse Organisation : " + Gson().toJson(responseData))
            UiHelper.dismissProgress()
            (findCachedView(R.id.ticker_yf_dealership_empty_title) as TextView).visibility = View.GONE
            setupDealershipList()
        } catch (e: Exception) {
        }
    }

    override fun onError(throwable: String) {
        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, throwable)
            (findCachedView(R.id.ticker_yf_dealership_empty_title) as TextView).visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    private fun setupDealershipList() {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        (findCachedView(R.id.recycler_yf_dealership) as RecyclerView).layoutManager = mLayoutManager

        activity?.let { context ->
            dealershipListAdapter = DealershipListAdapter3(context, object : DealershipListAdapter3.OnDealershipClickListener {
                override fun onItemClick(position: Int) {
                    if (dealershipListAdapter.getItem(position) != null) {
                        dealershipListAdapter.getItem(position)?.let {
                            listener?.onDealershipSelected(it)
                        }
                    }
                }
            })
        }
        (findCachedView(R.id.recycler_yf_dealership) as RecyclerView).adapter = dealershipListAdapter

        // A null list and an empty list both show the empty message.
        orgDetails?.let {
            if (it.isNotEmpty()) {
                dealershipListAdapter.addOrgDetails(it)
            } else {
                showEmptyMessage()
            }
        } ?: run {
            showEmptyMessage()
        }
    }

    private fun showEmptyMessage() {
        (findCachedView(R.id.ticker_yf_dealership_empty_title) as TextView).visibility = View.VISIBLE
    }

    override fun getPageId(): Int {
          return 35
    }

    fun setLoginId(rmLoginId: String) {
        // The value is stored in loginId and sent as the last field of DealerRequest.
        loginId=rmLoginId
    }

    fun setRmLoginId(rmLoginId: String) {
        // The value is stored in rmLoginId and replaces the login id for RM and SHQ users in
        // loadDealerships.
        this.rmLoginId=rmLoginId
    }

    // The coach mark is shown until the user dismisses it once
    private fun showCoachMarkIfNeeded() {
        activity?.let {
            // The mark shows only when the stored value is exactly true. Once btnGotIt writes
            // false, it does not show again.
            if (PreferenceStore(it).getBoolean("coach_mark_byf_dealership") == true) {
                    showCoachMark("coach_mark_byf_dealership")
            }
        }
    }
    private fun showCoachMark(coachMarkKey: String) {
        val dialog = activity?.let { Dialog(it, R.style.WalkthroughTheme) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_coachmark_rm_sep)
        // Touching outside closes the dialog without writing the preference, so only btnGotIt
        // stops the mark from returning.
        dialog?.setCanceledOnTouchOutside(true)
        val mView = dialog?.findViewById<View>(R.id.btnGotIt) as ImageView
        mView.setOnClickListener {
            activity?.let {
                PreferenceStore(it).putBoolean(coachMarkKey, false)
            }
            dialog?.dismiss()
        }
        dialog?.show()
    }

    interface OnDealershipSelectedListener {
        fun onDealershipSelected(orgDetail: OrgDetail)
    }

    private val viewCache = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * The first lookup of an id searches the current view hierarchy and stores the result. Later
     * lookups return the stored view. If there is no view or no match, it returns null without
     * caching anything.
     */
    fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            cachedView = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy. Without clearing, a recreated view would
        // still get lookups that return the old, detached views.
        clearViewCache()
    }
}
