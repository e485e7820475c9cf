/*
 * Shows a list of division details in a RecyclerView, either passed in through the arguments or
 * requested through the view model, depending on the user's role. onCreate reads the role and, for
 * roles outside RM, ZL, SHQ, DSM and TL, takes the list straight from the arguments. onViewCreated
 * then builds the adapter and, for those five roles, reads the same argument as a dealer code and
 * sends a DivisionRequest. The view model answers through onDivisionsLoaded or onError, which
 * store the list and redraw it. Row taps open a follow-up fragment chosen by position type, and
 * toggle taps either expand the row or hand it to the hosting activity.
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
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail
import java.io.Serializable

/**
 * One argument key carries either a dealer code string or a serializable list of DivisionDetail;
 * the role checks in onCreate and loadDivisions decide which one is read.
 */
private const val ARG_PARAM1 = "param1"

class DivisionFragment2 :
    BaseFragment<FragmentBinding2, DivisionViewModel2>(), DivisionView {

    /**
     * Must be implemented by the hosting context, as onAttach enforces; onToggleClick calls it
     * when the tapped row's productListResponse is null or empty.
     */
    interface OnDivisionActionListener {
        fun onDivisionSelected(position: Int, divisionDetail: DivisionDetail?)
    }

    private var viewModel = DivisionViewModel2()
    private var regionCode = ""
    private var subCode = ""
    /**
     * Null until filled from the arguments in onCreate or from a response in onDivisionsLoaded; a
     * null or empty list shows the no-data text instead of rows.
     */
    var divisionDetails: List<DivisionDetail>? = null
    /**
     * Compared against UserRole names as text, so the value set in onCreate must match a name
     * exactly.
     */
    var roleType: String? = null
    private lateinit var divisionListAdapter: DivisionListAdapter6
    private var listener: OnDivisionActionListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_yf_division
    }

    /**
     * Attaches the view model again after onCreate and builds the list only now, because
     * loadDivisions looks up views through requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.attachView(this)
        loadDivisions()
    }

    /**
     * Sends a request only when an activity is present and the network is up; otherwise it shows a
     * toast and makes no call. The progress dialog shown here is closed by onDivisionsLoaded or
     * onError.
     */
    fun requestDivisions(divisionCode: String) {
        val activity = Z0() ?: return

        if (NetworkUtils.NetworkChecker.isNetworkAvailable(activity)) {
            UiHelper.showProgress(activity)

            val userData = ApplicationDB.requireInstance().getUserData()
            var regionSaleCode = userData?.user_login_s.toString()
            // RM and SHQ users send the code given to setRegionCode instead of their own login, so
            // setRegionCode must be called before the view is created or the empty default is
            // sent.
            if (roleType == UserRole.RM.name ||
                roleType == UserRole.SHQ.name
            ) {
                regionSaleCode = regionCode
            }

            // The dealer code goes in dealer_code and the sub code in region; form_type is always
            // sent empty.
            val divisionRequest = DivisionRequest(
                app_name = "com.peldera.evmyleadsanalytics",
                login_name = regionSaleCode,
                position_type = ApplicationDB.requireInstance().getUserData()?.postn_type_cd.toString(),
                dealer_code = divisionCode,
                region = subCode,
                form_type = ""
            )
            AppLogger.debug("DivisionRequest : " + Gson().toJson(divisionRequest))
            viewModel.fetchDivisionDetails(divisionRequest)
        } else {
            UiHelper.showToast(activity, getString(R.string.action_check_network))
        }
    }

    fun toggleExpand(position: Int, divisionDetail: DivisionDetail) {
        divisionDetail.isExpand = !divisionDetail.isExpand
        divisionListAdapter.updateItem(position, divisionDetail)
    }

    override fun getViewModel(): DivisionViewModel2 {
        return viewModel
    }

    fun loadDivisions() {
        // For these five roles the argument is a dealer code string and the rows come from the
        // response; other roles already read the argument as a list in onCreate.
        if (roleType == UserRole.RM.name ||
            roleType == UserRole.ZL.name ||
            roleType == UserRole.SHQ.name ||
            roleType == UserRole.DSM.name ||
            roleType == UserRole.TL.name
        ) {
            arguments?.let {
                // A null or non-String argument makes this cast throw.
                val divisionCode = it.getSerializable(ARG_PARAM1) as String
                requestDivisions(divisionCode)
            }
        }
        val mLayoutManager = LinearLayoutManager(Z0())
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .setLayoutManager(mLayoutManager)
        // The adapter is created only inside this block, so it exists only when an activity is
        // present.
        Z0()?.let { mContext: Context ->
            divisionListAdapter = DivisionListAdapter6(mContext,
                object : DivisionListAdapter6.DivisionItemListener {
                    override fun onItemClick(position: Int) {
                        // Taps on positions for which the adapter returns null are ignored.
                        if (divisionListAdapter.getItem(position) != null) {

                            AnalyticsLogger.logLiveYfOnDivisionClick(
                                mContext,
                                ApplicationDB.requireInstance().getUserData()?.user_login_s.toString(),
                                ApplicationDB.requireInstance().getUserData()?.postn_type_cd,
                                divisionListAdapter.getItem(position)?.div_id
                            )

                            // The next screen depends on the raw position type, compared ignoring
                            // case: TL opens CaListFragment2, DSM opens HierarchyListFragment2,
                            // and DAM, DP, DGM or RM open DefaultDetailFragment; any other type
                            // only logs the analytics event.
                            if (ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals(
                                    UserRole.TL.name, true
                                )
                            ) {
                                UiHelper.replaceFragment(
                                    o1() ?: return,
                                    CaListFragment2.newInstance(
                                        divisionListAdapter.getItem(position),
                                        null
                                    ), true
                                )
                            } else if (ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals(
                                    UserRole.DSM.name, true
                                )
                            ) {
                                UiHelper.replaceFragment(
                                    o1() ?: return,
                                    HierarchyListFragment2.newInstance(
                                        divisionListAdapter.getItem(position),
                                        null
                                    ), true
                                )
                            } else if (ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals(
                                    UserRole.DAM.name, true
                                ) ||
                                ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals(
                                    UserRole.DP.name, true
                                ) ||
                                ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals(
                                    UserRole.DGM.name, true
                                ) ||
                                ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals(
                                    UserRole.RM.name, true
                                )
                            ) {
                                UiHelper.replaceFragment(
                                    o1() ?: return,
                                    DefaultDetailFragment.newInstance(
                                        divisionListAdapter.getItem(
                                            position
                                        ), null
                                    ), true
                                )
                            }
                        }
                    }

                    override fun onToggleClick(position: Int) {
                        val item = divisionListAdapter.getItem(position)
                        if (item != null) {
                            // Rows with no product data go to the host listener; rows that already
                            // have products just flip their expanded state in place.
                            if (item.productListResponse.isNullOrEmpty()) {
                                listener?.onDivisionSelected(
                                    position,
                                    divisionListAdapter.getItem(position)
                                )
                            } else {
                                item.isExpand = !item.isExpand
                                divisionListAdapter.updateItem(position, item)
                            }
                        }
                    }
                })
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .setAdapter(divisionListAdapter)

        // RM users skip this, since their rows arrive later through onDivisionsLoaded. For ZL,
        // SHQ, DSM or TL the list is still null here, so the no-data text shows until
        // onDivisionsLoaded hides it.
        if (roleType != UserRole.RM.name) {
            divisionDetails?.let {
                if (it.isNotEmpty()) {
                    // Any exception from the adapter is caught and ignored, leaving the list
                    // unchanged.
                    try {
                        divisionListAdapter.setItems(it)
                    } catch (e: Exception) {
                    }
                } else {
                    view?.findViewById<TextView>(R.id.tvNoData)
                        ?.setVisibility(View.VISIBLE)
                }
            } ?: view?.findViewById<TextView>(R.id.tvNoData)
                ?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Replaces the adapter contents with divisionDetails; it uses requireView, so it must run
     * while the view exists.
     */
    fun showDivisions() {
        divisionDetails?.let {
            if (it.isNotEmpty()) {
                try {
                    divisionListAdapter.clearItems()
                    divisionListAdapter.setItems(it)
                } catch (e: Exception) {
                }
            } else {
                requireView().findViewById<TextView>(R.id.tvNoData)
                    .setVisibility(View.VISIBLE)
            }
        } ?: requireView().findViewById<TextView>(R.id.tvNoData)
            .setVisibility(View.VISIBLE)
    }

    /**
     * A null argument keeps the previous value, so the empty default stays until a non-null code
     * is given.
     */
    fun setRegionCode(regionCode: String?) {
        regionCode?.let {
            this.regionCode = it
        }
    }

    fun setSubCode(subCode: String?) {
        subCode?.let {
            this.subCode = it
        }
    }

    override fun getRequestCode(): Int {
        return 36
    }

    /**
     * Stops with a RuntimeException when the host context does not implement
     * OnDivisionActionListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDivisionActionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Stores the response list, closes the progress dialog and hides the no-data text, then
     * redraws; showDivisions shows that text again if the list is null or empty. Any exception,
     * such as having no view, is caught and ignored.
     */
    override fun onDivisionsLoaded(responseData: DivisionResponse) {
        try {
            divisionDetails = responseData.division_details
            AppLogger.debug("DivisionResponse : " + Gson().toJson(responseData))
            UiHelper.dismissProgress()
            requireView().findViewById<TextView>(R.id.tvNoData)
                .setVisibility(View.GONE)
            showDivisions()
        } catch (e: Exception) {
        }
    }

    /**
     * Closes the progress dialog, shows the message as a toast and shows the no-data text,
     * ignoring any exception on the way.
     */
    override fun onError(throwable: String) {
        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(Z0(), throwable)
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.attachView(this)
        // With no user data or no position type, toString turns the null result into the text
        // null, which equals no UserRole name, so the argument is then read as a list below.
        roleType =
            ApplicationDB.requireInstance().getUserData()?.postn_type_cd?.let {
                PositionMapper.mapToRole(
                    it
                )
            }.toString()
        // Roles outside these five get the list itself in the argument, as built by
        // newInstanceWithDivisions.
        if (roleType != UserRole.RM.name &&
            roleType != UserRole.ZL.name &&
            roleType != UserRole.SHQ.name &&
            roleType != UserRole.DSM.name &&
            roleType != UserRole.TL.name
        ) {
            arguments?.let {
                divisionDetails =
                    it.getSerializable(ARG_PARAM1) as List<DivisionDetail>?
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment DivisionFragment2.
         */
        fun newInstance(param1: String?): DivisionFragment2 {
            val fragment = DivisionFragment2()
            val args = Bundle()
            // Read later in loadDivisions as the dealer code, for the five roles that fetch their
            // rows.
            args.putSerializable(ARG_PARAM1, param1)
            fragment.o3(args)
            return fragment
        }

        fun newInstanceWithDivisions(param1: List<DivisionDetail>?): DivisionFragment2 {
            val fragment = DivisionFragment2()
            val args = Bundle()
            // The cast throws when the given list type is not Serializable at runtime.
            args.putSerializable(ARG_PARAM1, param1 as Serializable?)
            fragment.o3(args)
            return fragment
        }
    }
}
