/*
 * Shows a list of divisions in a RecyclerView, either taken straight from the fragment arguments
 * or fetched from the server through the presenter. It depends on the user's role, which onCreate
 * resolves from the stored user's position type code. For RM, ZL, SHQ, DSM and TL, the "param1"
 * argument is read as a filter string and a request is sent. The reply arrives in
 * onDivisionResponse, which stores it in divisionList and redraws the adapter. For other roles,
 * onCreate reads "param1" as a ready-made list. Tapping a row logs an analytics event and opens a
 * follow-up fragment chosen by the user's position code.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequestBRGY
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseBRGY
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailBRGY
import java.io.Serializable

class DivisionListFragment3 : BaseFragment<FragmentBindingType, DivisionViewModel3>(), DivisionListener {
    /**
     * Set in onCreate from the mapped role's toString(). When the user or position code is null,
     * it becomes the string "null", which matches none of the role names.
     */
    var userRole : String? = null
    /**
     * Used as the request's user code only for RM and SHQ users. setOwnerCode must run before the
     * view is created, because the request is sent from setupList.
     */
    private var ownerCode :String=""
    /**
     * Sent as the second filter value in the request. Like ownerCode, it only takes effect if it
     * is set before setupList runs.
     */
    private var filterValue :String=""
    private val presenter = DivisionViewModel3()

    override fun getBindingVariable(): Int
        = 6

    @LayoutRes
    override fun getLayoutRes(): Int
        = R.layout.fragment_booking_green_division

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        setupList()
    }

    /**
     * The parameter shadows the field of the same name. The request carries both: the argument
     * value first, then this.filterValue.
     */
    private fun sendDivisionRequest( filterValue: String) {
        activity?.let { context ->
            if (NetworkUtils.NetworkChecker.isNetworkAvailable(context)) {
                UiHelper.showProgress(context)
                val userData : Data? = ApplicationDB.requireInstance().userData
                // toString() on a null login gives the string "null" rather than failing.
                val code = userData?.getUser_login_s().toString()
                // RM and SHQ users query on behalf of the selected owner
                val unamep = if (userRole == UserRole.RM.name || userRole == UserRole.SHQ.name) {
                    ownerCode
                } else {
                    code
                }
                // The request combines a fixed package name, the chosen user code, the position
                // code as text, both filter values and the fixed "gf_mtd" value. The result comes
                // back through onDivisionResponse or onError.
                val divisionRequestBR = DivisionRequestBRGY("com.example.salesapp", unamep, ApplicationDB.requireInstance().userData?.getPostn_type_cd()
                    .toString(), filterValue, this.filterValue, "gf_mtd")
                AppLogger.logInfo("DivisionRequest : " + Gson().toJson(divisionRequestBR))
                presenter.fetchDivisionDetails(divisionRequestBR)
            } else UiHelper.showToast(
                activity,
                getString(R.string.action_check_network)
            )
        }
    }

    /**
     * Stays null until onCreate reads it from the arguments or a response arrives. Null and empty
     * both show the no-data text.
     */
    private var divisionList: List<DivisionDetailBRGY>? = null
    private lateinit var divisionListAdapter: DivisionListAdapter3

    override fun getViewModel(): DivisionViewModel3
        = presenter

    private fun setupList() {

        if (userRole == UserRole.RM.name||userRole == UserRole.ZL.name||userRole == UserRole.SHQ.name || userRole == UserRole.DSM.name||userRole == UserRole.TL.name) {
            if(arguments!=null){
                // For these roles, the "param1" argument holds the String stored by
                // newInstance(ownerCode: String).
                val filterValue = requireArguments().getSerializable("param1") as String?
                sendDivisionRequest(filterValue!!)
            }

        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rvDivisionList).layoutManager = layoutManager
        activity?.let { context ->
            divisionListAdapter = DivisionListAdapter3(context, object : DivisionListAdapter3.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // getItem can return null, so the click is ignored when no row exists at that
                    // position.
                    if (divisionListAdapter.getItem(position) != null) {
                        AnalyticsLogger.logBookingGfOnDivisionClick(
                            context,
                            ApplicationDB.requireInstance().userData?.getUser_login_s(),
                            ApplicationDB.requireInstance().userData?.getPostn_type_cd(),
                            divisionListAdapter.getItem(position)?.div_id
                        )

                        // Routing compares the stored position code case-insensitively rather than
                        // userRole. TL opens GfMtdDetailsFragment, DSM opens
                        // GfMtdDetailsFragment2, and DAM, DP, DGM and RM open SmListFragment3. Any
                        // other code only logs the analytics event.
                        if (ApplicationDB.requireInstance().userData?.getPostn_type_cd().equals(UserRole.TL.name,true)) {
                            // The fragment manager is null while the fragment is detached. In that
                            // case the click returns without navigating.
                            val fragmentManager = fragmentManager
                            if(fragmentManager == null){
                                return;
                            }
                            UiHelper.replaceFragment(
                                fragmentManager,
                                GfMtdDetailsFragment.newInstance(divisionListAdapter.getItem(position), null),
                                true
                            )
                        } else if (ApplicationDB.requireInstance().userData?.getPostn_type_cd().equals(UserRole.DSM.name,true)) {
                            val fragmentManager = fragmentManager
                            if(fragmentManager == null){
                                return;
                            }
                            UiHelper.replaceFragment(
                                fragmentManager,
                                GfMtdDetailsFragment2.newInstance(divisionListAdapter.getItem(position), null),
                                true
                            )
                        }
                        else if (ApplicationDB.requireInstance().userData?.getPostn_type_cd().equals(UserRole.DAM.name,true)
                            ||ApplicationDB.requireInstance().userData?.getPostn_type_cd().equals(UserRole.DP.name,true)
                            ||ApplicationDB.requireInstance().userData?.getPostn_type_cd().equals(UserRole.DGM.name,true)
                            ||ApplicationDB.requireInstance().userData?.getPostn_type_cd().equals(UserRole.RM.name,true)){
                            val fragmentManager = fragmentManager
                            if(fragmentManager == null){
                                return;
                            }
                            UiHelper.replaceFragment(
                                fragmentManager,
                                SmListFragment3.newInstance(divisionListAdapter.getItem(position), null),
                                true
                            )
                        }
                    }
                }
            })
        }
        requireView().findViewById<RecyclerView>(R.id.rvDivisionList).adapter = divisionListAdapter
        // For ZL, SHQ, DSM and TL, divisionList is still null here, so the no-data text is shown
        // until onDivisionResponse hides it. RM skips this block and waits for the response.
        if (userRole != UserRole.RM.name ) {
            if (divisionList != null) {
                if (divisionList!!.isNotEmpty()) {
                    try {
                        divisionListAdapter.addDivisions(divisionList!!)
                    } catch (e: Exception) {
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.tvNoDivisionData).visibility = View.VISIBLE
                }
            } else {
                requireView().findViewById<TextView>(R.id.tvNoDivisionData).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clears the adapter before adding, so each new response replaces the rows instead of
     * appending to them.
     */
    private fun refreshList() {
        if (divisionList != null) {
            if (divisionList!!.isNotEmpty()) {
                try {
                    divisionListAdapter.clear()
                    divisionListAdapter.addDivisions(divisionList!!)
                } catch (e: Exception) {
                }
            } else {
                requireView().findViewById<TextView>(R.id.tvNoDivisionData).visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<TextView>(R.id.tvNoDivisionData).visibility = View.VISIBLE
        }
    }

    /**
     * A null value is ignored and the previous owner code is kept.
     */
    fun setOwnerCode(ownerCode : String?){
        if (ownerCode != null) {
            this.ownerCode= ownerCode
        }
    }

    fun setFilterValue(filterValue: String?){
        if (filterValue != null) {
            this.filterValue= filterValue
        }
    }

    /**
     * Any exception is swallowed, for example requireView() failing after the view is destroyed.
     * The progress dialog is dismissed before anything else can throw.
     */
    override fun onError(throwable: String) {
        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, throwable)
            requireView().findViewById<TextView>(R.id.tvNoDivisionData).visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is attached here and again in onViewCreated.
        presenter.attachView(this)
        val typeId = ApplicationDB.requireInstance().userData?.getPostn_type_cd()
        val userRoleEnum = typeId?.let { PositionMapper.mapToRole(it) }
        userRole = userRoleEnum.toString()
        AppLogger.logDebug("UserRole : $userRole")
        // Other roles receive the division list directly through the arguments
        if (userRole != UserRole.RM.name && userRole != UserRole.ZL.name
            && userRole != UserRole.SHQ.name && userRole != UserRole.DSM.name && userRole != UserRole.TL.name ) {
            if(arguments!=null){
                // An unchecked cast. For these roles, "param1" is expected to hold the list stored
                // by newInstance(divisionList).
                divisionList = requireArguments().getSerializable("param1") as List<DivisionDetailBRGY>?
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDivisionResponse(responseData: DivisionResponseBRGY) {
        try {
            divisionList = responseData.division_details
            AppLogger.logInfo("DivisionResponse : " + Gson().toJson(responseData))
            UiHelper.dismissProgress()
            // The no-data text is hidden first. refreshList shows it again if division_details is
            // null or empty.
            requireView().findViewById<TextView>(R.id.tvNoDivisionData).visibility = View.GONE
            refreshList()
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Both overloads store their value under the same "param1" key. The user's role decides
         * how it is read back, so the overload used must match the role.
         */
        fun newInstance(ownerCode:String): DivisionListFragment3 {
            val fragment = DivisionListFragment3()
            val args = Bundle()
            args.putSerializable("param1", ownerCode)
            fragment.arguments = args
            return fragment
        }
        fun newInstance(divisionList: MutableList<DivisionDetailBRGY>): DivisionListFragment3 {
            val fragment = DivisionListFragment3()
            val args = Bundle()
            args.putSerializable("param1", divisionList as Serializable)
            fragment.arguments = args
            return fragment
        }
    }
}
