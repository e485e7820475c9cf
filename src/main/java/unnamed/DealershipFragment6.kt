/*
 * Shows a tappable vertical list of dealerships and hands the tapped one to the hosting activity
 * through DealershipSelectListener, which onAttach requires the host to implement. The calls run
 * in this order: onAttach, then onCreate, then onViewCreated. onCreate registers this fragment as
 * the view model's callback, works out the user's role name and reads any dealer list passed in by
 * newInstance. In onViewCreated, the RM, ZL and SHQ roles ask the view model for dealers and build
 * the list later, when onDealerLoaded runs. Every other role builds the list at once from the
 * passed-in dealers. setLoginId and setRmLoginId must be called before the view is created, or the
 * request carries empty strings.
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

class DealershipFragment6 : BaseFragment<
        DealershipListBinding, DealershipViewModel2>(), DealerCallback2 {
    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_booking_retail_dealership
    }

    /**
     * The fragment creates this view model itself and hands it to the base class through
     * getViewModel. Results come back through onDealerLoaded or onError only because onCreate
     * calls setCallback(this).
     */
    private  var viewModel: DealershipViewModel2 = DealershipViewModel2()

    override fun getViewModel(): DealershipViewModel2 {
        return viewModel
    }

    private var listener: DealershipSelectListener? = null
    
    private lateinit var dealershipListAdapter: DealershipListAdapter

    /**
     * Holds the list from the arguments bundle at first, then response.org_details once dealers
     * load. If it is null or empty when the list is built, the empty-state text is shown.
     */
    private var dealers: List<OrgDetail>? = null

    /**
     * Calling toString on a null role gives the text "null". So when userData or its position code
     * is missing, no role matches and onViewCreated takes the non-fetching branch.
     */
    private var positionType: String? = null
    /**
     * Defaults to an empty string until setRmLoginId runs. The RM and SHQ roles send it as
     * login_name.
     */
    private var RM_login_id: String = ""
    /**
     * Defaults to an empty string until setLoginId runs. It is sent as the request's region.
     */
    private var Login_id: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Roles that fetch skip setupRecyclerView here. onDealerLoaded calls it once the response
        // arrives.
        if (
            positionType == UserRole.RM.name
            || positionType == UserRole.ZL.name
            || positionType == UserRole.SHQ.name
        ) {
            fetchDealers()
            // The coach mark is only considered on the fetching path, so other roles never see it.
            showCoachMarkIfNeeded()
        } else {
            setupRecyclerView()
        }
    }

    /**
     * Nothing happens if the fragment has no activity. When offline, only a toast is shown, with
     * no progress and no request, so the list is never built.
     */
    private fun fetchDealers() {
        val activity = activity
        activity?.let {
            if (NetworkChecker.isNetworkAvailable(it)) {
                // Start loading with progress indicator
                UiHelper.showProgress(it)

                // RM and SHQ send the ID passed to setRmLoginId, while ZL sends the signed-in
                // user's own login. For example, ZL with no userData sends "null", because
                // toString turns the null into text.
                val DM_login_id: String =
                    (if ((positionType == UserRole.RM.name
                                || positionType == UserRole.SHQ.name)
                    ) RM_login_id
                    else ApplicationDB.getInstance().userData?.user_login_s).toString()

                // position_type is the raw position code, not the role name that positionType
                // holds after PositionMapper.
                val request= DealerRequest(
                    app_name = "com.example.leadsanalytics",
                    login_name= DM_login_id,
                    position_type= ApplicationDB.getInstance().userData?.postn_type_cd.toString(),
                    form_type= "retail_mtd",
                    region= Login_id
                )
                AppLogger.debug("${"DealerRequest Organisation"}: " + Gson().toJson(request))
                // The progress indicator shown above is dismissed only in onDealerLoaded or
                // onError.
                viewModel.getDealers(request)
            } else {
                UiHelper.showToast(it, this@DealershipFragment6.getString(R.string.action_check_network))
            }
        }
    }

    /**
     * Builds a new adapter on every call and attaches it to the RecyclerView, then fills it from
     * dealers.
     */
    private fun setupRecyclerView(){
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager = linearLayoutManager

            // The adapter is only created while an activity is attached. A tap forwards the
            // OrgDetail to the host listener and does nothing if no listener is set.
            activity?.let {
                dealershipListAdapter = DealershipListAdapter(
                    it,
                    object : DealershipListAdapter.DealershipItemClickListener {
                        override fun onItemClick(item: OrgDetail, position: Int) {
                            listener?.onDealerSelected(item)
                        }
                    })
            }
            requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = dealershipListAdapter
        // There are three outcomes: a non-empty list fills the adapter, while an empty list or
        // null both reveal the empty-state text.
        dealers?.let {
            if (it.isNotEmpty()) {
                dealershipListAdapter.addDealerships(it)
            } else {
                requireView().findViewById<TextView>(ViewIds.tvEmpty).visibility = View.VISIBLE
            }
        } ?: run {
            requireView().findViewById<TextView>(ViewIds.tvEmpty).visibility = View.VISIBLE
        }
    }
    
    fun setLoginId(rmLoginId: String) {
        this.Login_id = rmLoginId
    }

    fun setRmLoginId(rmLoginId: String) {
        this.RM_login_id = rmLoginId
    }
    
    interface DealershipSelectListener {
        fun onDealerSelected(item: OrgDetail)
    }
    /**
     * The coach mark appears only when the stored flag for this key reads true. Pressing "got it"
     * stores false, so it is not shown again.
     */
    private fun showCoachMarkIfNeeded() {
        val prefStore = activity?.let { PreferenceStore(it) }
        val booking = prefStore?.getBoolean("coach_mark_retail_dealership") == true
        if (booking) {
            showCoachMark("coach_mark_retail_dealership")
        }
    }
    private fun showCoachMark(key: String) {
        val dialog = activity?.let { Dialog(it, R.style.WalkthroughTheme) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_coachmark_rm_sep)
        dialog?.setCanceledOnTouchOutside(true)
        // The cast to ImageView applies to the result of the safe calls on dialog above.
        val btnGotIt = dialog?.findViewById<ImageView>(R.id.btnGotIt) as ImageView
        btnGotIt.setOnClickListener {
            activity?.let { PreferenceStore(it).putBoolean(key,false) }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Dismisses progress, shows the error text as a toast and reveals the empty state. requireView
     * throws if the view is gone, and that exception and any other thrown here are caught and
     * ignored.
     */
    override fun onError(throwable: String) {
        try{
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, throwable)
            requireView().findViewById<TextView>(ViewIds.tvEmpty).visibility = View.VISIBLE
        }catch (e:Exception){}
    }

    /**
     * A host that does not implement DealershipSelectListener causes a RuntimeException when the
     * fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DealershipSelectListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setCallback(this)
        positionType = ApplicationDB.getInstance().userData?.postn_type_cd?.let {
            PositionMapper.toRoleName(it)
        }.toString()
        val args: Bundle? = arguments
        if (args != null) {
            // This is an unchecked cast of whatever newInstance stored under ARG_PARAM1. It stays
            // null when no list was passed.
            dealers = args.getSerializable(ARG_PARAM1) as List<OrgDetail>?
        }
    }

    /**
     * Stores the new list and hides the empty text before setupRecyclerView rebuilds the adapter.
     * Any exception, including requireView failing after the view is gone, is caught and ignored.
     */
    override fun onDealerLoaded(responseData: DealerResponse) {
        try{
            dealers = responseData.org_details
            AppLogger.debug("${"DealerResponse Organisation"} : " + Gson().toJson(responseData))
            UiHelper.dismissProgress()
            requireView().findViewById<TextView>(ViewIds.tvEmpty).visibility = View.GONE
            setupRecyclerView()
        }catch (e:Exception){}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * The list is stored through the Serializable cast, so it must be a serializable List for
         * putSerializable.
         */
        fun newInstance(dealers: List<OrgDetail>) = DealershipFragment6().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_PARAM1, dealers as Serializable)
            }
        }
    }
}
