/*
 * Shows a list of dealerships (OrgDetail) and reports the tapped one to the host activity through
 * OnDealerSelectedListener. For RM, SHQ and ZL roles the list is requested through the presenter,
 * which calls back onDealerLoaded or onError. Every other role shows the list passed in through
 * newInstance arguments. Both paths end in setupDealershipList, which binds the adapter and shows
 * the no-data text when the list is null or empty. setPrimaryLoginId and setSecondaryLoginId must
 * be called before the view is created, because fetchDealers reads both ids during onViewCreated.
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

class DealershipFragment3 : BaseFragment<FragmentMissedZoneBinding, DealerDetailsPresenter>(), DealerResponseListener {

    companion object {
        /**
         * Stores the list in the arguments under "param1" so it survives fragment recreation, and
         * onCreate reads it back with the same key. A null list leads to the no-data text in
         * non-fetching roles.
         */
        fun newInstance(param1: List<OrgDetail>?) = DealershipFragment3().apply {
            arguments = Bundle().apply {
                putSerializable("param1", param1 as Serializable?)
            }
        }
    }

    private var orgDetails: List<OrgDetail>? = null

    private lateinit var dealershipListAdapter: DealershipListAdapter5
    private var dealerListener: OnDealerSelectedListener? = null
    private var userRole: String? = null
    private var primaryLoginId = ""
    private var secondaryLoginId = ""

    /**
     * Attaching to a host that does not implement OnDealerSelectedListener throws, so
     * dealerListener is set whenever the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDealerSelectedListener) {
            dealerListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun getViewModelId(): Int
        = 22
    override fun getLayoutId(): Int
        = R.layout.fragment_dealership

    override fun getPresenter(): DealerDetailsPresenter
        = _presenter

    /**
     * The presenter is created together with the fragment, and onCreate registers this fragment as
     * its referent so that onDealerLoaded and onError are delivered here.
     */
    private val _presenter = DealerDetailsPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _presenter.setReferent(this)

        // Turns the stored user's position code into a role name through PositionMapper, and
        // onViewCreated compares that name with UserRole names to pick the fetch or argument path.
        userRole = ApplicationDB.requireInstance().getUserData()?.postn_type_cd
            ?.let { PositionMapper.toRoleName(it) }.toString()
        arguments?.let {
            orgDetails = it.getSerializable("param1") as List<OrgDetail>?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // RM, SHQ and ZL load dealers from the network and may get the coach mark, while all other
        // roles render the list given in the arguments.
        if(userRole==UserRole.RM.name || userRole ==UserRole.SHQ.name  || userRole ==UserRole.ZL.name )
        {
            fetchDealers()
            showCoachMarkIfNeeded()
        }
        else
        {
            setupDealershipList()

        }
    }

    fun setSecondaryLoginId(rmLoginId: String) {
        secondaryLoginId = rmLoginId
    }

    fun setPrimaryLoginId(rmLoginId: String) {
        primaryLoginId = rmLoginId
    }

    private fun fetchDealers(){
        activity?.let {
            if (NetworkChecker.isConnected(it)) {
                UiHelper.showProgress(it)

                // ZL, the other role that reaches this method, sends the stored user login id
                // rather than primaryLoginId.
                val logid = ApplicationDB.requireInstance().getUserData()?.user_login_s.toString()
                // RM and SHQ users request dealers for the login id set on this fragment
                val loginId = if(userRole ==UserRole.RM.name || userRole ==UserRole.SHQ.name  ) primaryLoginId else logid
                val request = DealerRequest(
                        "com.peldera.evmyleadsanalytics",
                        loginId,
                        ApplicationDB.requireInstance().getUserData()?.postn_type_cd.toString(),
                        "",
                        secondaryLoginId
                )

                // The JSON form is built only for the log line, and the presenter receives the
                // request object itself.
                val json: String = Gson().toJson(request)

                AppLogger.log("DealerRequest Organisation: $json")
                // The progress indicator stays up until onDealerLoaded or onError dismisses it.
                _presenter.fetchDealerDetails(request)
            } else {
                // When offline, no request is sent and no list is set up, so the screen stays
                // empty apart from the toast.
                UiHelper.showToast(it, getString(R.string.action_check_network))
            }
        }

    }

    private fun setupDealershipList(){
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        requireView().findViewById<RecyclerView>(ResourceIds3.dealershipRecyclerView).layoutManager =layoutManager
        activity?.let {
            // The click handler looks up the item at the tapped position and forwards it to the
            // host only when it is non-null.
            dealershipListAdapter = DealershipListAdapter5(
                    it,
                    object : DealershipListAdapter5.ItemClickListener {
                        override fun onItemClick(position: Int) {
                            if (dealershipListAdapter.getItem(position) != null) {
                                dealershipListAdapter.getItem(position)?.let { dealerListener?.onDealerSelected(it) }
                            }
                        }
                    }
            )
        }
        requireView().findViewById<RecyclerView>(ResourceIds3.dealershipRecyclerView).adapter= dealershipListAdapter

        // A null list and an empty list both show the no-data text, and only a non-empty list is
        // appended to the adapter.
        if (orgDetails != null) {
            if (orgDetails!!.isNotEmpty()) {
                orgDetails?.let { dealershipListAdapter.appendResults(it) }
            }else{
                requireView().findViewById<TextView>(ResourceIds3.noDataTextView)?.visibility = View.VISIBLE
            }
        }else{
            requireView().findViewById<TextView>(ResourceIds3.noDataTextView)?.visibility = View.VISIBLE
        }


    }

    /**
     * The coach mark appears while the stored flag is true. Its button sets the flag to false, so
     * it keeps showing on each visit until acknowledged.
     */
    private fun showCoachMarkIfNeeded(){

        activity?.let {
            if ((PreferenceStore(it).getBoolean("coach_marK_testdrive_dealership")) == true) {
                showCoachMark("coach_marK_testdrive_dealership")
            }

        }


    }

    /**
     * Touching outside cancels the dialog without clearing the flag, so the coach mark returns
     * next time. Only the "got it" button persists the dismissal.
     */
    private fun showCoachMark(keyCoachMark: String) {
        val myImage: Dialog?
        myImage = activity?.let { Dialog(it, R.style.WalkthroughTheme) }
        myImage?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myImage?.setContentView(R.layout.layout_coachmark_rm_sep)
        myImage?.setCanceledOnTouchOutside(true)
        val closeButton = myImage?.findViewById<View>(R.id.btnGotIt) as ImageView
        closeButton.setOnClickListener {

            activity?.let { it ->
                PreferenceStore(it).setBoolen(keyCoachMark, false)
            }

            myImage!!.dismiss()
        }
        myImage!!.show()

    }


    /**
     * Dismisses progress, shows the error message and reveals the no-data text. If the view is
     * already gone, requireView throws and the exception is dropped.
     */
    override fun onError(throwable: String) {
        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, throwable)
            requireView().findViewById<TextView>(ResourceIds3.noDataTextView).visibility = View.VISIBLE

        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Replaces the current list with the response list and rebuilds the adapter.
     * setupDealershipList shows the no-data text again if org_details is null or empty.
     */
    override fun onDealerLoaded(responseData: DealerResponse) {
        try {


            orgDetails = responseData.org_details

            val json: String = Gson().toJson(responseData)

            AppLogger.log("DealerResponse Organisation : $json")

            UiHelper.dismissProgress()
            requireView().findViewById<TextView>(ResourceIds3.noDataTextView).visibility = View.GONE
            setupDealershipList()

        } catch (e: Exception) {
        }
    }

    /**
     * Implemented by the host activity and checked in onAttach, it receives the dealer the user
     * tapped.
     */
    interface OnDealerSelectedListener {
        fun onDealerSelected(orgDetail: OrgDetail)
    }

}
