/*
 * Shows a vertical list of division details and sends a tapped division to a follow-up screen
 * chosen by the user's position type. The "param1" argument holds either a sub code string (from
 * newInstance) or a division list (from newInstanceWithDivisions). onCreate reads it as a list
 * only for roles outside RM, ZL, SHQ, DSM and TL. For those five roles, setupRecyclerView reads it
 * as a code and asks the presenter for divisions, and the onDivisionResponse or onError callbacks
 * then refresh the adapter or show the error view. setRegionCode and setZoneCode must be called
 * before the view is created to affect that first request.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail
import java.io.Serializable

/**
 * A fragment that lists divisions.
 * Use the [DivisionListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DivisionListFragment : BaseFragment<SimpleListBindingBase, DivisionPresenter>(), DivisionView2 {
    /**
     * Created along with the fragment; onCreate links it back to this view through setReferent, so
     * callbacks can reach the fragment.
     */
    private val presenter = DivisionPresenter()
    override fun getLayoutResId(): Int {
        return R.layout.fragment_td_division
    }

    // Binding variable id of the view model
    override fun getViewModelId(): Int {
        return 23
    }

    /**
     * setupRecyclerView calls requireView, so it has to run here, once the view exists, rather
     * than in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
    }

    override fun onDivisionResponse(responseData: DealerDivisionResponse) {
        try {
            // If requireView throws because the view is already gone, the empty catch ends the
            // handler and the adapter is not updated.
            divisionDetails = responseData.division_details
            AppLogger.logInfo("DivisionResponse : " + Gson().toJson(responseData))
            UiHelper.dismissProgress()
            requireView().findViewById<TextView>(R.id.error).visibility = View.GONE
            updateDivisionList()
        } catch (e: Exception) {
        }
    }

    /**
     * region_cd is the sub code taken from the arguments. Nothing is sent when the fragment has no
     * activity, and only a toast is shown when the network is unavailable.
     */
    fun requestDivisions(dealer_code: String?, region_cd: String?) {
        val activity = activity
        if (activity != null) {
            if (NetworkUtils.NetworkChecker.isNetworkAvailable(activity)) {
                UiHelper.showProgress(activity)
                // Kotlin's toString on a null receiver gives the text "null", so with no user data
                // the position sent is literally "null".
                var postn = ApplicationDB.getInstance().userData?.user_login_s.toString()
                // regionCode stays empty unless setRegionCode or restored state supplied a value,
                // so an RM user with no region set sends an empty position.
                if (userRole == UserRole.RM.name || userRole == UserRole.SHQ.name) {
                    // RM and SHQ users request divisions by region code
                    postn = regionCode
                }
                // The position type argument also becomes "null" text when there is no user data.
                // zoneCode is never null, so toString does not change it.
                val divisionRequest = DivisionRequest(
                    "com.peldera.evmyleadsanalytics",
                    postn,
                    ApplicationDB.getInstance().userData?.postn_type_cd.toString(),
                    region_cd,
                    zoneCode.toString(),
                    ""
                )
                AppLogger.logInfo("DivisionRequest : " + Gson().toJson(divisionRequest))
                // The dealer code travels beside the request body rather than inside it.
                presenter.loadDivisionDetails(dealer_code, divisionRequest)
            } else {
                UiHelper.showToast(activity, getString(R.string.action_check_network))
            }
        }
    }

    /**
     * Both codes are non-null. A null passed to either setter is ignored, so the earlier value is
     * kept.
     */
    private var regionCode = ""
    private var zoneCode = ""
    fun setRegionCode(region_code: String?) {
        if (region_code != null) {
            regionCode = region_code
        }
    }

    fun setZoneCode(zone_code: String?) {
        if (zone_code != null) {
            zoneCode = zone_code
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    interface OnFragmentInteractionListener {
    }

    override fun getPresenter(): DivisionPresenter {
        return presenter
    }

    /**
     * Assigned only in setupRecyclerView, and only when an activity is present. The click
     * listener, onDivisionResponse and updateDivisionList all depend on it being set.
     */
    private lateinit var divisionListAdapter: DealershipAdapter

    var listener: OnFragmentInteractionListener? = null
    /**
     * Filled from the arguments for non-request roles, or later from a server response.
     */
    private var divisionDetails: List<DivisionDetail>? = null
    private var dealerCode: String? = null
    /**
     * Holds the text of PositionMapper's result, or "null" when the user has no position code. In
     * that case no role comparison in this class matches.
     */
    private var userRole: String? = null

    fun setupRecyclerView() {
        // For these roles "param1" must have been stored by newInstance. Reading a list there
        // would fail the String cast with a ClassCastException. The dealerCode field is passed as
        // the dealer and the bundle value as the region.
        if (userRole == UserRole.RM.name || userRole == UserRole.ZL.name || userRole == UserRole.SHQ.name || userRole == UserRole.DSM.name || userRole == UserRole.TL.name) {
            val bundle = arguments
            if (bundle != null) {
                val dealer_code = bundle.getSerializable("param1") as String?
                requestDivisions(dealerCode, dealer_code)
            }
        }
        val linearLayoutManager =
            LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recyclerViewUsers).layoutManager =
            linearLayoutManager
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            divisionListAdapter = DealershipAdapter(fragmentActivity,
                object : DealershipAdapter.OnDivisionClickListener {
                    override fun onItemClick(position: Int) {
                        // A position with no item is ignored, so stale positions do nothing.
                        if (divisionListAdapter.getItem(position) != null) {
                            val userName = ApplicationDB.getInstance().userData?.user_login_s
                            val role = ApplicationDB.getInstance().userData?.postn_type_cd
                            val divisionDetail = divisionListAdapter.getItem(position)
                            // The click is logged before any navigation, including for position
                            // types that lead nowhere.
                            Navigator2.INSTANCE.logTestDriveOnDivisionClick(
                                fragmentActivity,
                                userName,
                                role,
                                divisionDetail?.div_id
                            )
                            // Routing uses the raw postn_type_cd, compared without regard to case,
                            // not the mapped userRole. TL opens CaListFragment3, DSM opens
                            // SmTdDetailFragment2, and DAM, DP, DGM or RM open SMListFragment. Any
                            // other code only logs. "fragmentManager ?: return" leaves onItemClick
                            // when the fragment is detached.
                            if (ApplicationDB.getInstance().userData?.postn_type_cd.equals(
                                    UserRole.TL.name,
                                    true
                                )
                            ) {
                                UiHelper.replaceFragment(
                                    fragmentManager ?: return,
                                    CaListFragment3.Companion().newInstance(
                                        dealerCode,
                                        divisionListAdapter.getItem(position),
                                        null
                                    ), true
                                )
                            } else if (ApplicationDB.getInstance().userData?.postn_type_cd.equals(
                                    UserRole.DSM.name,
                                    true
                                )
                            ) {
                                UiHelper.replaceFragment(
                                    fragmentManager ?: return,
                                    SmTdDetailFragment2.Companion.newInstance(
                                        dealerCode,
                                        divisionListAdapter.getItem(position),
                                        null
                                    ), true
                                )
                            } else if (ApplicationDB.getInstance().userData?.postn_type_cd.equals(
                                    UserRole.DAM.name,
                                    true
                                )
                                || ApplicationDB.getInstance().userData?.postn_type_cd.equals(
                                    UserRole.DP.name,
                                    true
                                )
                                || ApplicationDB.getInstance().userData?.postn_type_cd.equals(
                                    UserRole.DGM.name,
                                    true
                                )
                                || ApplicationDB.getInstance().userData?.postn_type_cd.equals(
                                    UserRole.RM.name,
                                    true
                                )
                            ) {
                                UiHelper.replaceFragment(
                                    fragmentManager ?: return,
                                    SMListFragment.Companion().newInstance(
                                        dealerCode,
                                        divisionListAdapter.getItem(position),
                                        null
                                    ), true
                                )
                            }
                        }
                    }
                })
        }
        // Requires the adapter to have been built above. Without an activity, reading the lateinit
        // property throws UninitializedPropertyAccessException.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewUsers).adapter =
            divisionListAdapter
        // For ZL, SHQ, DSM and TL, divisionDetails is normally still null here, so the error view
        // is shown until onDivisionResponse hides it. RM skips this step and relies only on the
        // response.
        if (userRole != UserRole.RM.name) {
            if (divisionDetails != null) {
                if (divisionDetails!!.isNotEmpty()) {
                    try {
                        divisionListAdapter.addDivisions(divisionDetails!!)
                    } catch (e: Exception) {
                    }
                } else {
                    showNoDataMessage()
                }
            } else {
                showNoDataMessage()
            }
        }
    }

    /**
     * Uses the nullable view, so it does nothing when there is no view, unlike the requireView
     * calls elsewhere.
     */
    fun showNoDataMessage() {
        val errorView = view?.findViewById<TextView>(R.id.error)
        if (errorView != null) {
            errorView.visibility = View.VISIBLE
        }
    }

    /**
     * Clearing first makes each response replace the rows instead of appending to them. An empty
     * or null list shows the error view but leaves the rows already shown.
     */
    fun updateDivisionList() {
        if (divisionDetails != null) {
            if (divisionDetails!!.isNotEmpty()) {
                try {
                    divisionListAdapter.clearDivisions()
                    divisionListAdapter.addDivisions(divisionDetails!!)
                } catch (e: Exception) {
                }
            } else {
                requireView().findViewById<TextView>(R.id.error).visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<TextView>(R.id.error).visibility = View.VISIBLE
        }
    }

    /**
     * Any host that does not implement OnFragmentInteractionListener crashes the attach with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Hides the progress indicator, shows the message as a toast and reveals the error view.
     * Failures, such as having no view, are swallowed.
     */
    override fun onError(throwable: String) {
        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, throwable)
            requireView().findViewById<TextView>(R.id.error).visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setReferent(this)
        if (savedInstanceState != null) {
            // A missing region or zone key keeps the value already in the field instead of
            // clearing it.
            dealerCode = savedInstanceState.getString("dealerCode")
            regionCode = savedInstanceState.getString("regionCode") ?: regionCode
            zoneCode = savedInstanceState.getString("zoneCode") ?: zoneCode
        }
        // This must run before the check below and before onViewCreated, because both branch on
        // userRole.
        userRole =
            ApplicationDB.getInstance().userData?.postn_type_cd?.let {
                PositionMapper.map(
                    it
                )
            }.toString()
        // These are exactly the roles that do not fetch divisions, so for them "param1" is cast
        // unchecked to a division list.
        if (userRole != UserRole.RM.name && userRole != UserRole.ZL.name && userRole != UserRole.SHQ.name && userRole != UserRole.DSM.name && userRole != UserRole.TL.name) {
            val bundle = arguments
            if (bundle != null) {
                divisionDetails = bundle.getSerializable("param1") as List<DivisionDetail>?
            }
        }

    }

    /**
     * Only the three codes are saved. divisionDetails is refilled from the arguments or a new
     * response.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("dealerCode", dealerCode)
        outState.putString("regionCode", regionCode)
        outState.putString("zoneCode", zoneCode)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment DivisionListFragment.
         */
        fun newInstance(dealer_code: String?, sub_code: String?): DivisionListFragment {
            val fragment = DivisionListFragment()
            val args = Bundle()
            // Stored as a String, which setupRecyclerView later reads back as the region code for
            // request roles.
            args.putSerializable("param1", sub_code)
            fragment.arguments = args
            // Set directly on the field rather than in the arguments, so across recreation it
            // survives only through onSaveInstanceState.
            fragment.dealerCode = dealer_code
            return fragment
        }

        fun newInstanceWithDivisions(
            dealerCode: String?,
            divisions: List<DivisionDetail>?
        ): DivisionListFragment {
            val fragment = DivisionListFragment()

            val args = Bundle()
            // The cast requires the list's runtime class to implement Serializable. Otherwise it
            // throws before the bundle is filled.
            args.putSerializable("param1", divisions as Serializable?)
            fragment.arguments = args

            fragment.dealerCode = dealerCode

            return fragment
        }
    }
}
