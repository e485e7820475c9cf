/*
 * Shows a list of dealer organisations and reports the tapped one to the host activity through
 * DealerSelectListener. onCreate works out the user's role from the stored position code and reads
 * the list and the RM ids from the arguments. onViewCreated then takes one of two paths. RM, ZL
 * and SHQ users fetch dealers from the server, and onDealerResponse builds the list from the
 * reply. Every other role builds it straight from the list passed to newInstance. Views are looked
 * up through a cache that onDestroyView empties.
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
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequestMT
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseMT
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailMT
import java.io.Serializable

class DealershipFragment2
    : BaseFragment<DealershipBinding2, DealerViewModel2>(), DealershipView {
    private var listener: DealerSelectListener? = null
    lateinit var dealershipListAdapter: DealershipListAdapter4
    private var orgDetails: List<OrgDetailMT>? = null
    private var userRole: String? = null
    private val viewCache = mutableMapOf<Int, View>()
    // The non-local return inside getOrPut skips the insert, so a missing view or a detached
    // fragment yields null and is never cached; a later call after the view exists will look it up
    // again.
    protected fun <T : View?> findCachedView(id: Int): T? {
        return viewCache.getOrPut(id) { view?.findViewById<T?>(id) ?: return null } as T?
    }

    // Cached views belong to one view hierarchy, so the cache must be emptied when that hierarchy
    // is destroyed or a re-created view would be served stale references.
    override fun clearViews() {
        viewCache.clear()
    }

    private var presenter: DealerViewModel2 = DealerViewModel2()

    // Used as the request login id for RM and SHQ users; set through setRmLoginId and restored
    // from arguments in onCreate.
    private var rmLoginId: String = ""

    private var selectedRmId: String = ""

    override fun getScreenId(): Int = 50

    override fun getLayoutResId(): Int = R.layout.fragment_mt_dealership

    override fun getViewModel(): DealerViewModel2? {
        return presenter
    }

    // The role test here must match the one in fetchDealers; for the fetching roles the list is
    // built only later, in onDealerResponse.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (userRole == UserRole.RM.name ||
            userRole == UserRole.ZL.name ||
            userRole == UserRole.SHQ.name
        ) {
            fetchDealers()
            showCoachMarkIfNeeded()
        } else {
            setupRecyclerView()
        }
    }

    private fun fetchDealers() {

        activity?.let {
            if (NetworkUtils.NetworkChecker.isNetworkAvailable(it)) {
                UiHelper.showProgress(it)
                // For RM and SHQ the login id comes from rmLoginId, otherwise from the signed-in
                // user; toString turns a missing user login or position code into the text "null"
                // rather than failing.
                val dealerRequest = DealerRequestMT(
                    "com.peldera.evmyleadsanalytics",
                    (if (userRole == UserRole.RM.name || userRole == UserRole.SHQ.name)
                        rmLoginId else ApplicationDB.requireInstance().userData?.user_login_s).toString(),
                    ApplicationDB.requireInstance().userData?.postn_type_cd.toString(),
                    "myteam",
                    selectedRmId
                )
                AppLogger.debug(
                    "DealerRequest Organisation: " + Gson().toJson(
                        dealerRequest
                    )
                )
                // The result arrives asynchronously through onDealerResponse or onError, which
                // both hide the progress shown above.
                presenter.fetchDealerDetails(dealerRequest)
            } else {
                UiHelper.showMessage(
                    it, getString(R.string.action_check_network)
                )
            }
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findCachedView<RecyclerView?>(ViewIds.ID_RECYCLER_VIEW)!!.layoutManager =layoutManager

        // The adapter is created only while an activity is attached; the tap is forwarded to the
        // host listener, which stays null until onAttach has run.
        activity?.let {
            dealershipListAdapter = DealershipListAdapter4(
                it,
                object : DealershipListAdapter4.ItemClickListener {
                    override fun onItemClick(item: OrgDetailMT, position: Int) {
                        listener?.onDealerSelected(item)
                    }
                }
            )
        }
        findCachedView<RecyclerView>(ViewIds.ID_RECYCLER_VIEW)!!.adapter =dealershipListAdapter

        // A null list and an empty list both end in the empty view, so a reply with no org_details
        // shows the empty view just as an empty passed-in list does.
        orgDetails?.let { data ->
            if (data.isNotEmpty()) {
                dealershipListAdapter.appendResults(data)
            } else {
                val emptyView = findCachedView<TextView?>(ViewIds.ID_EMPTY_VIEW)
                emptyView?.visibility = View.VISIBLE
            }
        } ?: run {
            val emptyView = findCachedView<TextView?>(ViewIds.ID_EMPTY_VIEW)
            emptyView?.visibility = View.VISIBLE
        }
    }

    // Also written into the arguments, if any, so onCreate can restore it after the fragment is
    // re-created.
    fun setSelectedRmId(rmLoginId: String) {
        this.selectedRmId = rmLoginId
        arguments?.putString("selectedRmId", rmLoginId)
    }

    // The empty view is hidden first and setupRecyclerView shows it again if the reply holds no
    // dealers. Exceptions, such as a missing empty view, are swallowed, so the list may silently
    // stay unbuilt.
    override fun onDealerResponse(responseData: DealerResponseMT) {
        try {
            orgDetails = responseData.org_details
            AppLogger.debug(
                "DealerResponse Organisation : " + Gson().toJson(
                    responseData
                )
            )
            UiHelper.hideProgress()
            val emptyView = findCachedView<TextView?>(ViewIds.ID_EMPTY_VIEW)
            emptyView!!.visibility = View.GONE

            setupRecyclerView()
        } catch (ignored: Exception) {
        }
    }

    override fun onError(throwable: String) {
        try {
            UiHelper.hideProgress()
            UiHelper.showMessage(activity, throwable)
           val emptyView = findCachedView<TextView?>(ViewIds.ID_EMPTY_VIEW)
            emptyView!!.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    // Hosts that do not implement DealerSelectListener make attachment fail immediately with a
    // RuntimeException.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DealerSelectListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Define a communication interface between activity and fragment
     */
    interface DealerSelectListener {
        fun onDealerSelected(orgDetailMT: OrgDetailMT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter!!.attachView(this)
        val user = ApplicationDB.requireInstance().userData
        val postnCode = user?.postn_type_cd
        val role = postnCode?.let { PositionMapper.getRoleName(it) }
        // When the position code is missing, role is null and userRole becomes the string "null",
        // which matches no role and so takes the non-fetching path.
        userRole = role.toString()


        arguments?.let {
            // The list is read back from the Serializable stored by newInstance; a fragment
            // created without it keeps orgDetails null and shows the empty view.
            orgDetails = it.getSerializable("param1") as List<OrgDetailMT>?
            // The RM ids set after newInstance are kept in the arguments too, so a re-created
            // fragment still has them.
            rmLoginId = it.getString("rmLoginId", rmLoginId)
            selectedRmId = it.getString("selectedRmId", selectedRmId)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    fun setRmLoginId(rmLoginId: String) {
        this.rmLoginId = rmLoginId
        arguments?.putString("rmLoginId", rmLoginId)
    }

    // The coach mark shows only while the stored flag is true; a missing activity gives null,
    // which counts as false.
    private fun showCoachMarkIfNeeded() {
        val shouldShowCoachMark = activity?.let { PreferenceStore(it).getBoolean("coach_marK_MYTEAM_dealership") }
        if (shouldShowCoachMark == true) {
            // Show coach mark
            showCoachMark("coach_marK_MYTEAM_dealership")
        }
    }

    private fun showCoachMark(key: String) {
        val dialog = activity?.let {
            Dialog(
                it,
                R.style.WalkthroughTheme
            )
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_coachmark_rm_sep)
        // Touching outside dismisses without clearing the flag, so the coach mark shows again on
        // the next visit; only the Got It button stores false.
        dialog?.setCanceledOnTouchOutside(true)
        val btnGotIt = dialog?.findViewById<ImageView>(R.id.btnGotIt) as ImageView
        btnGotIt.setOnClickListener(View.OnClickListener {
            activity?.let {
                PreferenceStore(it)
                    .putBoolean(key, false)
            }
            dialog!!.dismiss()
        })
        dialog!!.show()
    }

    companion object {
        /**
         * The RM ids are not part of this bundle; callers set them afterwards with setRmLoginId
         * and setSelectedRmId, which add them to the same arguments.
         */
        fun newInstance(orgDetailMT: List<OrgDetailMT>?): DealershipFragment2 {
            return DealershipFragment2().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", orgDetailMT as Serializable?)
                }
            }
        }
    }
}
