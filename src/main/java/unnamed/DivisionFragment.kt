/*
 * Shows a list of divisions, logs a tap and opens a follow-up screen chosen by the user's position
 * code. Expanding a division toggles it in place when it has products and is otherwise handed to
 * the host through DivisionSelectListener. The same "param1" argument key holds either a login id
 * from newInstance or a ready-made division list from newInstanceFromList. onCreate and
 * setupRecyclerView decide which reading applies from the user's role. RM, ZL, SHQ, DSM and TL
 * users read a login id and fetch from the server, with onDivisionsLoaded filling the list through
 * refreshList. All other roles display the passed list directly.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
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

class DivisionFragment
    : BaseFragment<SimpleListBindingBase, DetailViewModel>(), DivisionView3 {

    private var listener: DivisionSelectListener? = null
    private lateinit var divisionListAdapter: DivisionListAdapter2
    private var divisionList: List<DivisionDetail>? = null
    private var userRole: String? = null
    private val viewCache = mutableMapOf<Int, View>()


    private var presenter: DetailViewModel = DetailViewModel()

    // Declared as an extension on BaseFragment but called on this fragment. It caches by view id
    // and, through the non-local return, leaves a missing view uncached and returns null.
    private fun <T : View> BaseFragment<*, *>.findCachedView(id: Int): T? {
        return viewCache.getOrPut(id) { view?.findViewById<T?>(id) ?: return null } as T?
    }

    override fun clearViews() {
        viewCache.clear()
    }

    private var rmLoginId: String = ""
    // Sent as the filter in the division request; it only has an effect if setFilterValue is
    // called before fetchDivisions runs during view creation.
    private var filterValue: String = ""

    override fun getScreenId(): Int = 23

    override fun getLayoutResId(): Int = R.layout.fragment_ma_division

    override fun getViewModel(): DetailViewModel? {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter!!.attachView(this)
        setupRecyclerView()
    }


    private fun setupRecyclerView() {


        // These five roles read "param1" as a String login id, matching newInstance. Passing a
        // list from newInstanceFromList to one of them would make the cast fail.
        if (userRole == UserRole.RM.name ||
            userRole == UserRole.ZL.name ||
            userRole == UserRole.SHQ.name ||
            userRole == UserRole.DSM.name ||
            userRole == UserRole.TL.name
        ) {
            arguments?.let {
                val loginId = it.getSerializable("param1") as String?
                fetchDivisions(loginId)
            }
        }

        val layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL

        }
        findCachedView<RecyclerView>(ViewIds.ID_RECYCLER_VIEW)!!.layoutManager= layoutManager
        activity?.let { fragmentActivity ->
            divisionListAdapter = DivisionListAdapter2(
                fragmentActivity,
                object : DivisionListAdapter2.DivisionItemListener {
                    override fun onItemClick(position: Int) {
                        // The item is logged before navigation. The follow-up screen is chosen
                        // from the raw position code compared case-insensitively with role names,
                        // not from the mapped userRole: TL opens the hierarchy, DSM opens missed
                        // details, and DAM, DP, DGM and RM open the SM missed-activity list. Any
                        // other code only logs.
                        if (divisionListAdapter.getItem(position) != null) {
                            Navigator2.INSTANCE.logMissedActivityOnDivisionClick(
                                fragmentActivity,
                                ApplicationDB.requireInstance().userData?.user_login_s,
                                ApplicationDB.requireInstance().userData?.postn_type_cd,
                                divisionListAdapter.getItem(position)?.div_id
                            )
                            if (ApplicationDB.requireInstance().userData?.postn_type_cd.equals(
                                    UserRole.TL.name,
                                    true
                                )
                            ) {
                                fragmentManager?.let { it1 ->
                                    UiHelper.replaceFragment(
                                        it1, HierarchyFragment2.FACTORY.newInstance(
                                            divisionListAdapter.getItem(position),
                                            null
                                        ), addToBackStack = true
                                    )
                                }

                            } else if (ApplicationDB.requireInstance().userData?.postn_type_cd.equals(
                                    UserRole.DSM.name,
                                    true
                                )
                            ) {
                                fragmentManager?.let { it1 ->
                                    UiHelper.replaceFragment(
                                        it1, MissedDetailsFragment.Companion().newInstance(
                                            divisionListAdapter.getItem(position),
                                            null
                                        ), addToBackStack = true
                                    )
                                }
                            } else if (ApplicationDB.requireInstance().userData?.postn_type_cd.equals(
                                    UserRole.DAM.name, true
                                ) ||
                                ApplicationDB.requireInstance().userData?.postn_type_cd.equals(
                                    UserRole.DP.name, true
                                ) ||
                                ApplicationDB.requireInstance().userData?.postn_type_cd.equals(
                                    UserRole.DGM.name, true
                                ) ||
                                ApplicationDB.requireInstance().userData?.postn_type_cd.equals(
                                    UserRole.RM.name, true
                                )
                            ) {
                                fragmentManager?.let { it1 ->
                                    UiHelper.replaceFragment(
                                        it1,
                                        SmListMissedActivityFragment.companion.newInstance(
                                            divisionListAdapter.getItem(position),
                                            null

                                        ), addToBackStack = true
                                    )
                                }
                            }
                        }

                    }

                    override fun onExpandClick(position: Int) {
                        val item = divisionListAdapter.getItem(position)
                        item?.let {
                            val products = it.productListResponse
                            // A division with no products to expand is passed to the host; for
                            // example, an empty or null productListResponse calls
                            // onDivisionSelected while a non-empty one just flips isExpand.
                            if (products.isNullOrEmpty()) {

                                listener?.onDivisionSelected(position, it)
                            } else {

                                it.isExpand =!it.isExpand
                                divisionListAdapter.updateItem(position, it)
                            }
                        }
                    }

                }
            )
        }
        findCachedView<RecyclerView>(ViewIds.ID_RECYCLER_VIEW)!!.adapter = divisionListAdapter

        // RM users skip this and wait for onDivisionsLoaded. ZL, SHQ, DSM and TL also fetch, but
        // their divisionList is still null here because onCreate returned early, so they first see
        // the empty view until the response hides it.
        if (userRole != UserRole.RM.name ) {
            divisionList?.let { nonNullList ->
                if (nonNullList.isNotEmpty()) {
                    divisionListAdapter.addItems(nonNullList)
                } else {
                    showEmptyView()
                }
            } ?: run {
                showEmptyView()
            }
        }

    }

    private fun showEmptyView() {

        val emptyView = findCachedView<TextView>(ViewIds.ID_EMPTY_VIEW)
            emptyView?.visibility = View.VISIBLE

    }

    // Clearing before adding keeps a repeated response from duplicating rows. An adapter that was
    // never created makes the calls throw, and that exception is swallowed here.
    private fun refreshList() {
        divisionList?.let { nonNullList ->
            if (nonNullList.isNotEmpty()) {
                try {
                    divisionListAdapter.clearItems()
                    divisionListAdapter.addItems(nonNullList)
                } catch (e: Exception) {
                }
            } else {
    (findCachedView<TextView>(ViewIds.ID_EMPTY_VIEW))!!.setVisibility(View.VISIBLE)
            }
        } ?: run {
          (findCachedView<TextView>(ViewIds.ID_EMPTY_VIEW))!!.setVisibility(View.VISIBLE)
        }
    }

    // The rmLoginId parameter comes from "param1" and is sent separately from the field
    // this.rmLoginId. The field is used as the requesting login for RM and SHQ users; other roles
    // send the signed-in user's login.
    private fun fetchDivisions(rmLoginId: String?) {
        activity?.let {
            if (NetworkUtils.NetworkChecker.isNetworkAvailable(it)) {
                UiHelper.showProgress(it)
                val divisionRequest = DivisionRequest(
                    "com.peldera.evmyleadsanalytics",
                    (if (userRole == UserRole.RM.name || userRole == UserRole.SHQ.name)
                        this.rmLoginId else ApplicationDB.requireInstance().userData?.user_login_s).toString(),
                    ApplicationDB.requireInstance().userData?.postn_type_cd.toString(),
                    rmLoginId,
                    filterValue,
                    ""

                )
                AppLogger.debug(
                    "DivisionRequest : " + Gson().toJson(
                        divisionRequest
                    )
                )
                // The reply arrives through onDivisionsLoaded or onError, both of which hide the
                // progress shown above.
                presenter.fetchDivisions(divisionRequest)
            } else {
                UiHelper.showMessage(
                    it, this.getString(R.string.action_check_network)
                )
            }
        }
    }

    /**
     * Define a communication interface between activity and fragment
     */
    interface DivisionSelectListener {
        fun onDivisionSelected(position: Int, item: DivisionDetail?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DivisionSelectListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    // Besides reporting the message, the list area falls back to the empty view; exceptions here,
    // such as a detached view, are ignored.
    override fun onError(throwable: String) {
        try {
            UiHelper.hideProgress()
            UiHelper.showMessage(activity, throwable)

            (findCachedView<TextView>(ViewIds.ID_EMPTY_VIEW))!!.setVisibility(View.VISIBLE)
        } catch (ignored: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter!!.attachView(this)
        val user = ApplicationDB.requireInstance().userData
        val postnCode = user?.postn_type_cd
        val role = postnCode?.let { PositionMapper.getRoleName(it) }
        // A missing position code yields the string "null", which is not one of the fetching roles
        // and so takes the list-reading branch below.
        userRole = role.toString()

        // These roles load their divisions from the server in setupRecyclerView
        if (userRole == UserRole.RM.name ||
            userRole == UserRole.ZL.name ||
            userRole == UserRole.SHQ.name ||
            userRole == UserRole.DSM.name ||
            userRole == UserRole.TL.name
        ) {
            // Returning here leaves divisionList null, so these roles rely entirely on the server
            // response.
            return
        } else {
            arguments?.let {
                // The safe cast turns a login-id String stored by newInstance into null instead of
                // throwing, which is then logged.
                divisionList = it.getSerializable("param1") as? List<DivisionDetail>

                if (divisionList == null) {
                    Log.e("MissedActivity", "Division detail is null!")
                }
            }
        }
    }

    // The empty view is hidden before refreshList, which shows it again when the response carries
    // no divisions.
    override fun onDivisionsLoaded(responseData: DivisionResponse) {
        try {
            divisionList = responseData.division_details
            AppLogger.debug(
                "DivisionResponse : " + Gson().toJson(
                    responseData
                )
            )
            UiHelper.hideProgress()
            (findCachedView<TextView>(ViewIds.ID_EMPTY_VIEW))!!.setVisibility(View.GONE)

            refreshList() // Show the updated list
        } catch (ignored: Exception) {
        }
    }

    // A null argument is ignored, so the previous value, initially empty, is kept rather than
    // cleared.
    fun setRmLoginId(rmLoginId: String?) {
        if (rmLoginId != null) {
            this.rmLoginId = rmLoginId
        }
    }

    fun setFilterValue(filterValue: String?) {
        if (filterValue != null) {
            this.filterValue = filterValue
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    // Public counterpart of the in-list expand toggle, letting the host flip an item it received
    // through onDivisionSelected and redraw that row.
    fun toggleDivision(position: Int, item: DivisionDetail) {
        item.isExpand = !item.isExpand
        divisionListAdapter.updateItem(position, item)
    }

    companion object {
        /**
         * Stores a login id under "param1"; only the fetching roles read it back as a String.
         */
        fun newInstance(userType: String?): DivisionFragment {
            return DivisionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", userType)
                }
            }
        }

        /**
         * Stores the division list under the same "param1" key; only roles outside the fetching
         * five read it as a list.
         */
        fun newInstanceFromList(detail: List<DivisionDetail>?): DivisionFragment {
            return DivisionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", detail as Serializable?)
                }
            }
        }
    }
}
