/*
 * Shows the logged-in user's divisions and opens a role-specific drill-down screen when a row is
 * tapped. onCreate resolves the role. For the RM, ZL, SHQ, DSM and TL roles the fragment argument
 * is read as a date type and divisions are fetched through the presenter; for every other role the
 * same argument is read as a ready-made division list. The presenter callbacks onSuccess and
 * onError store the result and toggle the no-data label, and showDivisions pushes the stored list
 * into the adapter. setRegionId and setAreaId must be called before the view is created to affect
 * the request.
 */
package unnamed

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

class DivisionListFragment2 : BaseFragment<FragmentBinding2, DivisionListPresenter>(),
    DivisionView {
    private lateinit var divisionListAdapter: DivisionListAdapter
    /**
     * Holds the rows for the adapter; set from the arguments in onCreate for roles outside the
     * fetching group, or from the response in onSuccess; null means nothing to show.
     */
    private var DivisionDetails: List<DivisionDetail>? = null
    /**
     * Role name from PositionMapper as a string; a missing position type becomes the literal
     * "null" through toString(), which matches no role, so no fetch happens and the arguments are
     * read as a list.
     */
    private var UserType: String? = null
    /**
     * Empty until setRegionId gets a non-null value; sent in place of the login id for RM and SHQ
     * users.
     */
    private var RegionId: String = ""
    private var AreaId: String = ""

    private var presenter = DivisionListPresenter()
    override fun getBindingVariable(): Int = 13
    override fun getLayoutId(): Int = R.layout.fragment_booking_yf_division

    override fun getViewModel(): DivisionListPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        loadInitialData()
    }

    /**
     * Builds the division request for the given date type and hands it to the presenter; when
     * offline no request is sent and only a toast is shown.
     */
    private fun requestDivisions(dateType: String) {
        activity?.let { activity ->
            if (NetworkUtils.isConnected(activity)) {
                UiHelper.showProgress(activity)
                // RM and SHQ users query by region, so RegionId replaces the login id; for other
                // roles a missing login is sent as the string "null".
                val userId: String? =
                    if (UserType == UserRole.RM.name || UserType == UserRole.SHQ.name)
                        RegionId
                    else
                        ApplicationDB.getInstance().userData?.user_login_s.toString()
                val divisionRequest = DivisionRequest(
                    "com.example.app",
                    userId,
                    ApplicationDB.getInstance().userData?.postn_type_cd.toString(),
                    dateType,
                    AreaId,  "yf_mtd",
                )
                AppLogger.log("DivisionRequest : ${Gson().toJson(divisionRequest)}")
                presenter.fetchDivisions(divisionRequest)
            } else {
                UiHelper.showToast(activity, getString(R.string.action_check_network))
            }
        }
    }

    /**
     * Starts the fetch for the date-type roles, then wires the list and shows whatever onCreate
     * stored; these roles must be created with newInstance(dateType), because the argument is cast
     * to String.
     */
    private fun loadInitialData() {
        if (UserType == UserRole.RM.name ||
            UserType == UserRole.ZL.name ||
            UserType == UserRole.SHQ.name ||
            UserType == UserRole.DSM.name
            || UserType == UserRole.TL.name
        ) {
            arguments?.let {
                requestDivisions(it.getSerializable(ARG_PARAM1) as String)
            }
        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rv_division_list).setLayoutManager(
            layoutManager
        )
        // The adapter is only built while an activity is attached; the click listener reads the
        // tapped row again from the adapter and ignores null rows.
        activity?.let { activity ->
            divisionListAdapter = DivisionListAdapter(
                activity,
                object : DivisionListAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        if (divisionListAdapter.getItem(position) != null) {
                            AnalyticsLogger.logBookingYfOnDivisionClick(
                                activity,
                                ApplicationDB.getInstance().userData?.user_login_s,
                                ApplicationDB.getInstance().userData?.postn_type_cd,
                                divisionListAdapter.getItem(position)?.div_id
                            )
                            // Navigation compares the raw position type, ignoring case, instead of
                            // the mapped UserType: TL opens CaDetailsFragment, DSM opens
                            // SmByFragment, and DAM, DP, DGM or RM open SmListByFragment; a null
                            // or other value leaves fragment null, so the tap only logs the
                            // analytics event.
                            ApplicationDB.getInstance().userData?.postn_type_cd
                                .let { userType: String? ->
                                    val fragment = if (userType.equals(
                                            UserRole.TL.name,
                                            true
                                        )
                                    ) {
                                        CaDetailsFragment.FACTORY.newInstance(
                                            divisionListAdapter.getItem(
                                                position
                                            ), null
                                        )
                                    } else if (userType.equals(
                                            UserRole.DSM.name,
                                            true
                                        )
                                    ) {
                                        SmByFragment.FACTORY.newInstance(
                                            divisionListAdapter.getItem(
                                                position
                                            ), null
                                        )
                                    } else if (userType.equals(
                                            UserRole.DAM.name,
                                            true
                                        ) ||
                                        userType.equals(
                                            UserRole.DP.name,
                                            true
                                        ) ||
                                        userType.equals(
                                            UserRole.DGM.name,
                                            true
                                        ) ||
                                        userType.equals(
                                            UserRole.RM.name,
                                            true
                                        )
                                    ) {
                                        SmListByFragment.FACTORY.newInstance(
                                            divisionListAdapter.getItem(
                                                position
                                            ), null
                                        )
                                    } else {
                                        null
                                    }
                                    fragment?.run {
                                        // The qualified this picks the outer fragment's manager,
                                        // since inside run this refers to the new fragment;
                                        // nothing is replaced when no manager is available.
                                        this@DivisionListFragment2.fragmentManager?.let {
                                            UiHelper.replaceFragment(it, this, true)
                                        }
                                    }
                                }
                        }
                    }
                })
        }
        requireView().findViewById<RecyclerView>(R.id.rv_division_list).setAdapter(
            divisionListAdapter
        )
        // RM users skip this block; for the others, a null list (for example any fetching role
        // before onSuccess has run) or an empty list shows the no-data label, and a non-empty list
        // goes into the adapter with exceptions ignored.
        if (UserType != UserRole.RM.name) {
            if (DivisionDetails == null) {
                requireView().findViewById<TextView>(R.id.tv_no_data_found)
                    .setVisibility(View.VISIBLE)
            } else if (DivisionDetails!!.isNotEmpty()) try {
                divisionListAdapter.setItems(
                    DivisionDetails!!
                )
            } catch (ex: Exception) {
            } else {
                requireView().findViewById<TextView>(R.id.tv_no_data_found)
                    .setVisibility(View.VISIBLE)
            }
        }

    }

    /**
     * Refills the adapter from DivisionDetails, clearing it first so a repeated response starts
     * from an empty adapter; a null or empty list turns the no-data label back on after onSuccess
     * has hidden it.
     */
    private fun showDivisions() {
        if (DivisionDetails == null) {
            requireView().findViewById<TextView>(R.id.tv_no_data_found)
                .setVisibility(View.VISIBLE)
        } else if (DivisionDetails!!.isNotEmpty()) {
            try {
                divisionListAdapter.clear()
                divisionListAdapter.setItems(
                    DivisionDetails!!
                )
            } catch (ex: Exception) {
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_no_data_found)
                .setVisibility(View.VISIBLE)
        }
    }

    companion object {
        /**
         * Both factories store under this one key, so the argument's type depends on which factory
         * was used, and the reading code decides from the role which type to expect.
         */
        private const val ARG_PARAM1 = "param1"
        fun newInstance(dateType: String): DivisionListFragment2 {
            val fragment = DivisionListFragment2()
            val args = Bundle()
            args.putSerializable(ARG_PARAM1, dateType)
            fragment.setArguments(args)
            return fragment
        }

        fun newInstance(
            DivisionDetails: List<DivisionDetail>
        ): DivisionListFragment2 {
            val fragment = DivisionListFragment2()
            val args = Bundle()
            // The list must be Serializable at runtime, or this cast throws ClassCastException.
            args.putSerializable(ARG_PARAM1, DivisionDetails as Serializable)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * A null id is ignored and keeps the previous value, which starts as an empty string;
     * setAreaId below follows the same rule.
     */
    fun setRegionId(id: String?) {
        if (id != null) {
            RegionId = id
        }
    }

    fun setAreaId(id: String?) {
        if (id != null) {
            AreaId = id
        }
    }

    /**
     * Any exception, such as requireView failing once the view is gone, is swallowed, so a late
     * error callback ends without further effect.
     */
    override fun onError(message: String) {
        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, message)
            requireView().findViewById<TextView>(R.id.tv_no_data_found)
                .setVisibility(View.VISIBLE)
        } catch (ex: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // The presenter is attached here as well as in onViewCreated.
        UserType = ApplicationDB.getInstance().userData?.postn_type_cd?.let { it ->
            PositionMapper.mapToRole(
                it
            )
        }.toString()
        // The empty branch is intentional for the roles that fetch in loadInitialData; all other
        // roles read the argument as a list, which stays null when no arguments were set.
        if (UserType == UserRole.RM.name ||
            UserType == UserRole.ZL.name ||
            UserType == UserRole.SHQ.name ||
            UserType == UserRole.DSM.name
            || UserType == UserRole.TL.name
        ) {
        } else {
            arguments?.let {
                // Fragments for these roles must be created with the list overload; a String
                // argument from newInstance(dateType) makes this cast throw.
                DivisionDetails = it.getSerializable(ARG_PARAM1) as List<DivisionDetail>?
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stores the response list first, then hides the no-data label and lets showDivisions decide
     * whether to show it again; if the view is gone, the exception is swallowed after the list has
     * already been stored.
     */
    override fun onSuccess(data: DivisionResponse) {
        try {
            DivisionDetails = data.division_details
            AppLogger.log("DivisionResponse : ${Gson().toJson(data)}")
            UiHelper.dismissProgress()
            requireView().findViewById<TextView>(R.id.tv_no_data_found)
                .setVisibility(View.GONE)
            showDivisions()
        } catch (ex: Exception) {
        }
    }
}
