/*
 * Shows a list of dealerships and reports dealer taps and expand requests to the host activity,
 * which must implement DealershipListener. For RM, ZL and SHQ roles the list comes from the
 * server: loadDealers sends a DealerRequest through the presenter, and the outcome is handled in
 * onDealersLoaded or showError. For any other role the list passed to newInstance is shown.
 * setRmLoginId and setSelectedRmLoginId must be called before the view is created, because
 * onViewCreated sends the request at once.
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

class LgDealershipFragment : BaseFragment<FragmentLgDealershipBinding, DealershipPresenter>(), DealershipView2 {

    /**
     * Holds a UserRole name, or the string "null" when there is no user or position code, which
     * sends onViewCreated down the non-manager path.
     */
    private var userRole: String? = null
    private var listener: DealershipListener? = null
    private var orgDetails: List<OrgDetail>? = null
    /**
     * A new adapter is assigned on every setupDealerList call, so rows from an earlier call are
     * dropped.
     */
    private lateinit var dealershipListAdapter: DealershipAdapter3
    private var presenter = DealershipPresenter()
    /**
     * Sent as the login for RM and SHQ users in place of the stored user login; empty until
     * setRmLoginId is called.
     */
    private var rmLoginId = ""
    private var selectedRmLoginId = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a DealershipListener fails here with a RuntimeException, so the
        // listener is set whenever the fragment is attached.
        if (context is DealershipListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        val user = ApplicationDB.requireInstance().getUserData()
        userRole = user?.postn_type_cd?.let { PositionMapper.mapPositionToRole(it) }.toString()
        arguments?.let {
            // Stays null when there are no arguments, which makes setupDealerList show the error
            // view.
            orgDetails = it.getSerializable(ARG_PARAM1) as List<OrgDetail>?
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Managers load their dealers from the server; other roles show the list passed in the arguments
        if (userRole == UserRole.RM.name || userRole == UserRole.ZL.name || userRole == UserRole.SHQ.name) {
            loadDealers()
            showCoachMarkIfNeeded()
        } else {
            setupDealerList()
        }
    }

    fun loadDealers() {
        // Nothing is sent without an activity; without a network only a toast appears and no
        // progress indicator is started.
        activity?.let { context ->
            if (NetworkUtils.checker.isNetworkAvailable(context)) {
                UiHelper.showProgress(context)
                val inputUID = ApplicationDB.requireInstance().getUserData()?.user_login_s.toString()
                // Example: an SHQ user with rmLoginId "R12" is sent as "R12", while a ZL user is
                // sent with the stored login.
                val uid =
                    if (userRole == UserRole.RM.name || userRole == UserRole.SHQ.name) rmLoginId else inputUID
                val data = DealerRequest(
                    app_name = "com.peldera.evmyleadsanalytics",
                    login_name = uid,
                    position_type = ApplicationDB.requireInstance().getUserData()?.postn_type_cd.toString(),
                    form_type = "",
                    region = selectedRmLoginId
                )

                AppLogger.info("DealerRequest Organisation: ${Gson().toJson(data)}")

                presenter.fetchDealers(data)
            }else{
                UiHelper.showToast(context, getString(R.string.action_check_network))
            }
        }
    }

    fun setupDealerList() {
        // A fresh layout manager and adapter are attached on each call, so a reload replaces the
        // rows rather than adding to them.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        (findCachedView(ResourceIds3.rvDealershipList) as RecyclerView).layoutManager = layoutManager

        activity?.let {
            // The adapter is created only while an activity is present; dealershipListAdapter is
            // lateinit and must be set before the lines below read it.
            dealershipListAdapter = DealershipAdapter3(it, object : DealershipAdapter3.DealershipActionListener{
                override fun onItemClick(orgDetail: OrgDetail, position: Int) {
                    listener?.onDealerSelected(orgDetail)
                }

                // A dealer with no loaded products is handed to the host to fetch them, while one
                // that has products only opens or closes; tapping twice flips isExpand from false
                // to true and back.
                override fun onExpandClick(position: Int) {
                    dealershipListAdapter.getItem(position)?.let { data ->
                        if (data.productListResponse.isNullOrEmpty()) {
                            listener?.onDealerExpandRequested(position, dealershipListAdapter.getItem(position))
                        } else {
                            toggleDealerExpand(position, data)
                        }
                    }
                }


            }  )
        }
        (findCachedView(ResourceIds3.rvDealershipList) as RecyclerView).adapter = dealershipListAdapter

        // A null or empty list shows the error view instead of an empty list.
        if (orgDetails != null && orgDetails?.isNotEmpty() == true) {
            dealershipListAdapter.addItems(orgDetails ?: listOf())
        } else {
            findCachedView(ResourceIds3.tvDealershipError)?.let { errorView ->
                if(errorView is TextView) {
                    errorView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun providePresenter(): DealershipPresenter {
        return this.presenter
    }

    override fun onDealersLoaded(responseData: DealerResponse) {
        // Storing the server list makes setupDealerList read it instead of the arguments. Any
        // exception, such as the cast when the error view cannot be found, is swallowed, and the
        // list is then not rebuilt.
        try {
            orgDetails = responseData.org_details
            AppLogger.info("DealerResponse Organisation : ${Gson().toJson(responseData)}")
            UiHelper.dismissProgress()
            (findCachedView(ResourceIds3.tvDealershipError) as TextView).visibility = View.GONE
            setupDealerList()
        }catch (exp: Exception){}
    }

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Returns the cached view, or finds it in the current view and caches it. Null results are not
     * cached, so later calls look again.
     */
    fun findCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views of the destroyed hierarchy so a recreated view is looked up fresh.
        clearViewCache()
    }

    fun toggleDealerExpand(position: Int, dealerItem: OrgDetail) {
        // Changes the item in place, then hands it back to the adapter for that position.
        dealerItem.isExpand = !dealerItem.isExpand
        dealershipListAdapter.updateItem(position, dealerItem)
    }

    /**
     * Errors are swallowed here as in onDealersLoaded.
     */
    override fun showError(throwable: String) {
        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, throwable)
            (findCachedView(ResourceIds3.tvDealershipError) as TextView).visibility = View.VISIBLE
        } catch (exp: Exception) {

        }
    }

    interface DealershipListener {
        fun onDealerSelected(orgDetail: OrgDetail?)
        fun onDealerExpandRequested(position: Int, orgDetail: OrgDetail?)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        fun newInstance(param1: List<OrgDetail>): LgDealershipFragment {
            val fragment = LgDealershipFragment()
            val args = Bundle()
            // Stored as Serializable under ARG_PARAM1 and read back in onCreate under the same
            // key.
            args.putSerializable(ARG_PARAM1, param1 as Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    fun setSelectedRmLoginId(selectedRmLoginId: String) {
        this.selectedRmLoginId = selectedRmLoginId
    }

    fun setRmLoginId(rmLoginId: String) {
        this.rmLoginId = rmLoginId
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lg_dealership
    }

    override fun getScreenId(): Int {
        return 28
    }

    fun showCoachMarkIfNeeded(){
        activity?.let { context ->
            val preferenceStore = PreferenceStore(context)
            // The coach mark appears only while the stored flag is true. onGotItClicked writes
            // false, but closing it by touching outside leaves the flag true.
            if (preferenceStore.getBoolean("coach_mark_lgf_dealership") == true){
                showCoachMark("coach_mark_lgf_dealership")
            }
        }
    }

    fun showCoachMark(preferenceKey: String) {
        val dialog: Dialog? = activity?.let { Dialog(it, R.style.WalkthroughTheme) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_coachmark_dealer_rm_live)
        dialog?.setCanceledOnTouchOutside(true)

        // Throws when there is no activity or the layout has no btnGotIt, since the dialog or the
        // button is then null.
        val gotItButton = dialog?.findViewById<ImageView>(R.id.btnGotIt)
            ?: throw NullPointerException("null cannot be cast to non-null type android.widget.ImageView")

        gotItButton.setOnClickListener { onGotItClicked(dialog, preferenceKey, it) }

        dialog.show()
    }

    private fun onGotItClicked(dialog: Dialog?, preferenceKey: String, view: View) {
        activity?.let { context ->
            val preferenceStore = PreferenceStore(context)
            // Writing false makes showCoachMarkIfNeeded skip the dialog from then on.
            preferenceStore.putBoolean(preferenceKey, false)
        }
        dialog?.dismiss()
    }
}
