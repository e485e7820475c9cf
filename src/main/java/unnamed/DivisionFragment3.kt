/*
 * Shows a list of divisions. Tapping one logs the tap and opens a next-level screen chosen by the
 * user's position. The same argument key holds different data depending on the role. RM, ZL, SHQ,
 * DSM and TL expect a DM ID string from newInstance and fetch their divisions from the view model.
 * Every other role expects a DivisionDetail list from newInstanceWithDivisions, which onCreate
 * reads. Fetched results arrive in onSuccess or onError through the callback that onCreate
 * registers. showDivisions then refills the adapter that setupList created.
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

class DivisionFragment3 : BaseFragment<SimpleListBindingBase, DivisionViewModel>(), DivisionCallback {
    override fun getBindingVariable(): Int {
        return 23
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_td_division
    }

    /**
     * The fragment creates this view model itself and exposes it through getViewModel. onCreate
     * makes this fragment its callback.
     */
    private val viewModel = DivisionViewModel()

    /**
     * The host must implement this listener, or attachment fails, but the list logic never reads
     * it.
     */
    private var listener: DivisionFragmentListener? = null
    private lateinit var divisionListAdapter: DealershipAdapter
    private var rmLoginId: String = ""
    private var loginId: String = ""
    /**
     * Set only in onCreate for roles that don't fetch, and replaced by division_details in
     * onSuccess.
     */
    private var divisions: List<DivisionDetail>? = null
    /**
     * This is the mapped role name, and it is the text "null" when no position code exists.
     * Navigation on tap checks the raw position code instead.
     */
    private var positionType: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupList()
    }

    override fun getViewModel(): DivisionViewModel {
        return viewModel
    }

    private fun setupList() {

        // For fetching roles, the request is sent before the adapter below is created. The
        // response is shown later by showDivisions, which uses that adapter.
        if (positionType == UserRole.RM.name || positionType == UserRole.ZL.name || positionType == UserRole.SHQ.name || positionType == UserRole.DSM.name || positionType == UserRole.TL.name) {
            val args: Bundle? = arguments
            if (args != null) {
                // Expects the String stored by newInstance under ARG_PARAM1.
                val dmId: String = args.getSerializable(ARG_PARAM1) as String
                fetchDivisions(dmId)
            }
        }

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager = linearLayoutManager
        activity?.let {
            divisionListAdapter = DealershipAdapter(
                it,
                object : DealershipAdapter.OnDivisionClickListener {
                    override fun onItemClick(position: Int) {
                        // The tap is acted on only when the adapter returns an item for that
                        // position.
                        if (divisionListAdapter.getItem(position) != null) {
                            Navigator2.INSTANCE.logTestDriveOnDivisionClick(
                                it,
                                ApplicationDB.getInstance().userData?.user_login_s,
                                ApplicationDB.getInstance().userData?.postn_type_cd,
                                divisionListAdapter.getItem(position)?.div_id
                            )
                            // Compares the raw position code with role names, ignoring case. TL
                            // opens CaListFragment, DSM opens SmTdDetailFragment, and DAM, DP, DGM
                            // and RM open SmListFragment4, each with the tapped division. Any
                            // other code logs the tap but stays on this screen.
                            when {
                                ApplicationDB.getInstance().userData?.postn_type_cd.equals(UserRole.TL.name,true) -> {
                                    parentFragmentManager?.let { UiHelper.replaceFragment(it, CaListFragment.FACTORY.newInstance(divisionListAdapter.getItem(position),null), true); }
                                }
                                ApplicationDB.getInstance().userData?.postn_type_cd.equals(UserRole.DSM.name,true) -> {
                                    parentFragmentManager?.let { UiHelper.replaceFragment(it, SmTdDetailFragment.FACTORY.newInstance(divisionListAdapter.getItem(position),null), true); }
                                }
                                ApplicationDB.getInstance().userData?.postn_type_cd.equals(UserRole.DAM.name,true)
                                        ||ApplicationDB.getInstance().userData?.postn_type_cd.equals(UserRole.DP.name,true)
                                        ||ApplicationDB.getInstance().userData?.postn_type_cd.equals(UserRole.DGM.name,true)
                                        ||ApplicationDB.getInstance().userData?.postn_type_cd.equals(UserRole.RM.name,true)
                                ->{
                                    parentFragmentManager?.let { UiHelper.replaceFragment(it, SmListFragment4.Companion().newInstance(divisionListAdapter.getItem(position),null), true); }
                                }
                                else -> {}
                            }
                        }
                    }
                })
        }
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = divisionListAdapter

        // RM relies only on onSuccess to fill the list. For ZL, SHQ, DSM and TL, divisions is
        // still null here, because onCreate skipped reading it. They briefly show the empty state
        // until onSuccess hides it.
        if (positionType != UserRole.RM.name) {
            divisions?.let {
                if (it.isNotEmpty()) {
                    try{
                        divisionListAdapter.addDivisions(it)
                    }catch (e:Exception){}
                } else {
                    showEmptyState()
                }
            } ?: run {
                showEmptyState()
            }
        }
    }

    /**
     * Uses view? so nothing happens when the view has already been destroyed.
     */
    private fun showEmptyState() {
        view?.findViewById<TextView>(ViewIds.tvEmpty)?.visibility = View.VISIBLE
    }

    private fun fetchDivisions(dmId:String) {
        val activity = activity
        activity?.let {
            if (NetworkChecker.isNetworkAvailable(it)) {
                // Start loading with progress indicator
                UiHelper.showProgress(it)
                // RM and SHQ send the ID from setRmLoginId, while every other role sends the
                // signed-in user's login. A null login becomes the text "null".
                val DM_login_id: String =
                    (if ((positionType == UserRole.RM.name || positionType == UserRole.SHQ.name)) rmLoginId else ApplicationDB.getInstance().userData?.user_login_s).toString()

                // The arguments are positional: app name, login, raw position code, the DM ID from
                // the arguments, the value from setLoginId, and an empty final field.
                val request = DivisionRequest(
                    "com.example.leadsanalytics",
                    DM_login_id,
                    ApplicationDB.getInstance().userData?.postn_type_cd.toString(),
                    dmId,
                    loginId,
                    ""
                )
                AppLogger.debug("${"DivisionRequest"} : " + Gson().toJson(request))
                viewModel.getDivisions(request)
            } else {
                UiHelper.showToast(it, this@DivisionFragment3.getString(R.string.action_check_network))
            }
        }
    }

    /**
     * Clearing before adding means a repeated response replaces the list rather than appending to
     * it. A null or empty result shows the empty state and leaves the old rows in place.
     */
    private fun showDivisions() {
        divisions?.let { data ->
            if (data.isNotEmpty()) {
                try{
                    divisionListAdapter.clearDivisions()
                    divisionListAdapter.addDivisions(data)
                }catch (e:Exception){}
            } else {
                view?.findViewById<TextView>(ViewIds.tvEmpty)?.visibility = View.VISIBLE
            }
        } ?: run {
            view?.findViewById<TextView>(ViewIds.tvEmpty)?.visibility = View.VISIBLE
        }
    }

    /**
     * A null argument is ignored, so the previous value, or the empty default, is kept.
     */
    fun setRmLoginId(RM_login_id: String?) {
        RM_login_id?.let { this.rmLoginId = it }
    }

    /**
     * A null argument is ignored here as well, leaving loginId unchanged.
     */
    fun setLoginId(Login_id: String?) {
        Login_id?.let { this.loginId = Login_id }
    }

    /**
     * This interface has no members. onAttach only checks that the host activity implements it.
     */
    interface DivisionFragmentListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DivisionFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Dismisses progress, toasts the error text and shows the empty state. Any exception is caught
     * and ignored.
     */
    override fun onError(throwable: String) {
        try{
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, throwable)
            view?.findViewById<TextView>(ViewIds.tvEmpty)?.visibility = View.VISIBLE
        }catch (e:Exception){}
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setCallback(this)
        positionType = ApplicationDB.getInstance().userData?.postn_type_cd?.let {
            PositionMapper.toRoleName(it)
        }.toString()
        // Only roles that don't fetch read a division list from the arguments. For the fetching
        // roles, the same key holds the DM ID string that setupList reads.
        if (positionType!=UserRole.RM.name&&positionType!=UserRole.ZL.name&&positionType!=UserRole.SHQ.name&&positionType!=UserRole.DSM.name&&positionType!=UserRole.TL.name){
            val args: Bundle? = arguments
            if (args != null) {
                divisions = args.getSerializable(ARG_PARAM1) as List<DivisionDetail>?
            }
        }
    }

    /**
     * Stores the result and hides the empty text before showDivisions refills the adapter.
     * Exceptions, including requireView failing after the view is gone, are caught and ignored.
     */
    override fun onSuccess(responseData: DivisionResponse) {
        try {
            divisions = responseData.division_details
            AppLogger.debug("${"DivisionResponse"} : " + Gson().toJson(responseData))
            UiHelper.dismissProgress()
            requireView().findViewById<TextView>(ViewIds.tvEmpty).visibility = View.GONE
            showDivisions()
        }catch (e:Exception){}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Use this for the fetching roles, which read this string as the DM ID.
         */
        fun newInstance(dmId: String) = DivisionFragment3().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_PARAM1, dmId)
            }
        }

        /**
         * Use this for the other roles, which read the list in onCreate. The list must be
         * serializable for the cast.
         */
        fun newInstanceWithDivisions(divisions: List<DivisionDetail>) = DivisionFragment3().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_PARAM1, divisions as Serializable)
            }
        }
    }
}
