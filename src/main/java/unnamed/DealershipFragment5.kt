/*
 * Shows a list of dealerships (OrgDetail items) in a RecyclerView and passes row taps on to the
 * hosting activity. In onCreate the user's role is worked out from the stored position type, and
 * any list passed through newInstance is read back from the arguments. onViewCreated then either
 * asks the presenter for dealerships (RM, ZL and SHQ roles) or builds the list straight from those
 * arguments. The presenter answers through onSuccess, which stores the response list and rebuilds
 * the RecyclerView, or through onFailure, which shows the error and the empty-state text.
 * setResponseKey has to be called before the view is created for its value to reach the request.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail
import kotlinx.android.synthetic.main.fragment_dealership.*
import java.io.Serializable

class DealershipFragment5 : BaseFragment<FragmentMissedZoneBinding, ZoneHandler>(), DealerCallback3 {
    /**
     * Set in onAttach from the host context, and onAttach throws if the host does not implement
     * DealershipListener.
     */
    var listener: DealershipListener? = null
    /**
     * Created inside setupRecyclerView only when an activity is present; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dealershipListAdapter: DealershipAdapter2
    /**
     * Filled either from the "param1" argument in onCreate or from org_details in onSuccess; a
     * null or empty list makes setupRecyclerView show tvNoData.
     */
    private var orgDetails: List<OrgDetail>? = null
    /**
     * Holds the toString() of the mapped role, so a missing user or position type gives the text
     * "null", and onViewCreated then takes the local-list branch.
     */
    private var userRole: String = ""
    private var rmLoginId: String = ""
    /**
     * Sent as the last field of DealerRequest; it stays empty unless setResponseKey runs before
     * fetchDealerships.
     */
    private var responseKey: String =  ""
    /**
     * Attached to this fragment in onCreate; getPresenter hands this same instance to the base
     * class.
     */
    private val presenter = ZoneHandler()


    /**
     * Contract the host activity must implement; onAttach enforces it.
     */
    interface DealershipListener {
        fun onDealershipSelected(position: Int, orgDetail: OrgDetail?)
        fun onDealershipExpanded(position: Int, orgDetail: OrgDetail)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_dealership
    }

    override fun getItemLimit(): Int {
        return 22
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // Only these three roles fetch from the network and may see the coach mark; any other
        // role, including "null", shows the list passed in through newInstance.
        if (userRole == UserRole.RM.name || userRole == UserRole.ZL.name || userRole == UserRole.SHQ.name) {
            fetchDealerships()
            showCoachMarkIfNeeded()
        }
        else{
            setupRecyclerView()

        }
    }


    override fun getPresenter(): ZoneHandler {
        return presenter
    }



    private fun fetchDealerships() {
        activity?.apply {
            // With no connection only a toast appears; no progress is shown, no request is sent
            // and the RecyclerView is never set up.
            if (NetworkUtils.networkChecker.isConnected(this)) {
                // This progress indicator is dismissed again in onSuccess or onFailure.
                UiHelper.showProgress(this)

                val userDetail = ApplicationDB.requireInstance().userData
                // toString() turns a missing user or login into the text "null" instead of
                // failing.
                val userID = userDetail?.user_login_s.toString()
                val postnTypeCd = ApplicationDB.requireInstance().userData?.postn_type_cd.toString()


                // The fourth field is sent empty, and responseKey is whatever setResponseKey last
                // stored.
                val dealerRequest = DealerRequest("com.example.evmyleadsanalytics",userID,postnTypeCd,"", responseKey)
                AppLogger.info("DealerRequest Organisation: " + Gson().toJson(dealerRequest))

                presenter.fetchDealers(dealerRequest)


            } else {
                UiHelper.showToast(this, this@DealershipFragment5.getString(R.string.action_check_network))

            }


        }




    }

    // toggles the expanded state of an item
    private fun toggleExpand(position: Int, orgDetail: OrgDetail) {
        orgDetail.isExpand = !orgDetail.isExpand
        dealershipListAdapter.updateItem(position, orgDetail)
    }

    private fun setupRecyclerView() {

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)

        rvDealership.setLayoutManager(layoutManager)

        activity?.let {
            // The anonymous listener reads each item back from the adapter by position, so a click
            // always acts on the adapter's current data.
            dealershipListAdapter = DealershipAdapter2(it, object : DealershipAdapter2.DealershipListener {
                override fun onItemClick(position: Int) {
                    val orgDetail = dealershipListAdapter.getItem(position)
                    // When no item exists at the position, nothing is sent to the host.
                    if (orgDetail != null) {
                        listener?.onDealershipSelected(position, dealershipListAdapter.getItem(position))
                    }
                }

                override fun onExpandClick(position: Int) {
                    val orgDetail = dealershipListAdapter.getItem(position)
                    if (orgDetail != null) {
                        // Items without a product list are handed to the host so it can load them;
                        // items that already have products just flip isExpand and redraw that row.
                        if (orgDetail.productListResponse.isNullOrEmpty()) {
                            listener?.onDealershipExpanded(position, orgDetail)
                        } else {
                            orgDetail.isExpand = !orgDetail.isExpand
                            dealershipListAdapter.updateItem(position, orgDetail)
                        }
                    }
                }
            })
        }

        rvDealership.setAdapter(dealershipListAdapter)

        // Three outcomes: a non-empty list fills the adapter, while an empty list or a null list
        // shows tvNoData.
        orgDetails?.let {

          if (it.isNotEmpty()) {
             dealershipListAdapter.addItems(it)
          } else {
              tvNoData?.setVisibility(View.VISIBLE)
          }
        } ?: kotlin.run {
            tvNoData?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Affects only requests built after this call, that is, when fetchDealerships runs from
     * onViewCreated.
     */
    fun setResponseKey (res :String) {

        this.responseKey = res

    }
    fun setRmLoginId (rmLoginId: String) {
        this.rmLoginId = rmLoginId
    }

    private fun showCoachMarkIfNeeded() {
        // The value is null when no activity is attached, and comparing it with true treats that
        // case like false.
        val showCoachMark = activity?.let { PreferenceStore(it).getBoolean("coach_marK_missed_dealership") }
        if (showCoachMark == true) {
            showCoachMark("coach_marK_missed_dealership")
        }
    }

    /**
     * Tapping the image stores false under key, so showCoachMarkIfNeeded skips the dialog from
     * then on.
     */
    private fun showCoachMark(key: String) {
        val dialog = activity?.let { Dialog(it, R.style.WalkthroughTheme) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_coachmark_rm_sep)
        dialog?.setCanceledOnTouchOutside(true)

        // Once this cast succeeds, the compiler treats dialog as non-null, so the calls below need
        // no safe-call.
        val btnGotIt = dialog?.findViewById<ImageView>(R.id.btnGotIt) as ImageView
        btnGotIt.setOnClickListener {
            activity?.let { PreferenceStore(it).putBoolean(key, false) }
            dialog.dismiss()
        }
        dialog.show()
    }
    override fun onFailure(throwable: String) {
        // Any exception thrown while dismissing progress, showing the toast or touching tvNoData
        // is swallowed.
        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, throwable)
            tvNoData.setVisibility(View.VISIBLE)
        }
        catch (_: Exception) {

        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a DealershipListener makes attachment fail with a RuntimeException.
        if (context is DealershipListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching here, before onViewCreated, means the presenter is ready by the time
        // fetchDealerships calls it.
        presenter.attachView(this)

        userRole = ApplicationDB.requireInstance().userData?.postn_type_cd?.let { PositionMapper.mapPosition(it) }.toString()

        // The unchecked cast assumes "param1" holds a list of OrgDetail, as newInstance stores it;
        // a missing entry leaves orgDetails null.
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            orgDetails = it.getSerializable("param1") as List<OrgDetail>?
        }


    }

    override fun onSuccess(responseData: DealerResponse) {

        try {
            // The response list replaces any list taken from the arguments before the RecyclerView
            // is rebuilt.
            orgDetails = responseData.org_details
            AppLogger.info("DealerResponse Organisation : " + Gson().toJson(responseData))

            UiHelper.dismissProgress()
            // tvNoData is hidden first, and setupRecyclerView shows it again if the new list is
            // null or empty.
            tvNoData.setVisibility(View.GONE)
            setupRecyclerView()
        }
        catch (_: Exception) {

        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the list as Serializable under "param1" for onCreate to read back; a null list is
         * stored as null and later shows tvNoData for roles that do not fetch.
         */
        fun newInstance(orgDetails: List<OrgDetail>?): DealershipFragment5 {
            val fragment = DealershipFragment5()
            val args = Bundle().apply {
                putSerializable("param1", orgDetails as Serializable?)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
