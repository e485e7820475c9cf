/*
 * Fragment that lists divisions in a RecyclerView, filled either from a bundled list or from a
 * network request depending on the signed-in user's role. onCreate reads the role from
 * ApplicationDB and, for roles outside RM, ZL, SHQ, DSM and TL, takes the list from the arguments.
 * initViews then either asks DivisionPresenter2 for the list (for those five roles) or shows the
 * bundled one. The presenter answers through onDivisionLoaded or onDivisionError, which refill the
 * adapter or show the empty label. Tapping a row logs an analytics event and opens a child
 * fragment chosen by the stored position code.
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

class LgDivisionFragment : BaseFragment<ContentBinding3, DivisionPresenter2>(), DivisionView4 {
    /**
     * Assigned in initViews only when activity is non-null. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var divisionListAdapter: DivisionListAdapter4
    /**
     * Holds the bundled list from onCreate, or the latest network list from onDivisionLoaded. Null
     * leads to the empty label.
     */
    var divisionDetails: List<DivisionDetail ?> ? = null
    var positionType: String ? = null
    /**
     * Set in onAttach. onAttach throws for any other host, so the listener is non-null once the
     * fragment is attached.
     */
    var listener:DivisionActionListener ? = null
    /**
     * Created with the fragment. getPresenter hands this same instance to BaseFragment.
     */
    private var presenter = DivisionPresenter2()
    private var regionFilter = ""
    /**
     * Sent as the fifth DivisionRequest argument for every role. It is empty unless
     * setDivisionFilter ran before the request.
     */
    private var divisionFilter= ""

    /**
     * Raised from the adapter's remove action when a division has no product list, so the host can
     * handle that row itself.
     */
    interface DivisionActionListener {
        fun onDivisionAction(position: Int, divisionDetail: DivisionDetail ?)
    }

    /**
     * Keyed by view id; emptied through clearViewCache.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_lg_division
    }

    override fun getFragmentId(): Int {
        return 29
    }

    override fun clearViewCache() {
        viewCache.clear()
    }


    override fun getPresenter(): DivisionPresenter2 {
        return presenter
    }

    // Looks up a view in the fragment's root view, caching every hit
    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        // Only non-null lookups are cached, so a view not yet in the hierarchy is searched again
        // on the next call.
        if (view == null) {
            // getView is null before the view exists and after it is destroyed, so a lookup then
            // returns null and caches nothing.
            view = getView()?.findViewById<View>(viewId)
            view?.let {
                viewCache[viewId] = it
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // toString on a null let result yields the text "null", so positionType is never null here
        // and matches no role name when user data is missing.
        positionType =
            ApplicationDB.requireInstance().getUserData()?.postn_type_cd?.let {
            PositionMapper.toPositionType(
                it
            )
        }.toString()
        // With no user data, positionType is "null", which fails all five checks, so the list is
        // read from the arguments.
        if (positionType != UserRole.RM.name && positionType != UserRole.ZL.name &&
            positionType != UserRole.SHQ.name && positionType != UserRole.DSM.name
            && positionType != UserRole.TL.name) {
            arguments?.let {
                // The same ARG_PARAM1 key holds a String for listed roles and a List for all other
                // roles; this branch must match how the fragment was built, or the cast throws.
                divisionDetails = arguments?.getSerializable(ARG_PARAM1) as List<DivisionDetail?>?
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached before initViews, which may call fetchDivisions straight away.
        presenter.attachView(this)
        initViews()
    }

    fun requestDivisionDetails(upr_hrchy:String){
        // With no activity the method does nothing: no progress dialog and no request.
        activity?.let {
            // When offline, only a toast is shown, and the list and empty label stay as they were.
            if (NetworkChecker.isNetworkAvailable(it)) {
                UiHelper.showProgress(it)
                    // toString turns a missing login into "null", and that text is sent as the
                    // owner code for roles other than RM and SHQ.
                    val login = ApplicationDB.requireInstance().getUserData()?.user_login_s.toString()
                    val ownerCd = when {
                        // RM and SHQ query by the chosen region, other roles by their own login;
                        // regionFilter stays empty until setRegionFilter is called.
                        positionType == UserRole.RM.name || positionType == UserRole.SHQ.name -> regionFilter
                        else -> login
                    }
                    // The raw stored position code is sent, not the mapped positionType. Missing
                    // user data sends "null".
                    val postnTypeCd = ApplicationDB.requireInstance().getUserData()?.postn_type_cd.toString()
                    // The arguments, in order: a fixed application id, the owner code, the
                    // position code, upr_hrchy, the division filter, and an empty last field.
                    val obj = DivisionRequest(
                        "com.peldera.evmyleadsanalytics",
                        ownerCd,
                        postnTypeCd, upr_hrchy, divisionFilter, ""
                    )
                    AppLogger.log("DivisionRequest : ${Gson().toJson(obj)}")
                    // The progress shown above is dismissed only in onDivisionLoaded or
                    // onDivisionError.
                    presenter.fetchDivisions(obj)
            } else {
                UiHelper.showToast(it, getString(R.string.action_check_network))
            }
        }
    }

    /**
     * Flips the flag on the item itself and asks the adapter to redraw just that row.
     */
    fun toggleDivisionExpanded(position: Int, divisionDetail: DivisionDetail) {
        divisionDetail.isExpand = !divisionDetail.isExpand
        divisionListAdapter.updateItem(position,divisionDetail)
    }

    fun initViews(){
            // For these roles the request goes out here, before the adapter is created below, so
            // the response must arrive after initViews returns.
            if (positionType == UserRole.RM.name || positionType == UserRole.ZL.name
                || positionType == UserRole.SHQ.name || positionType == UserRole.DSM.name
                || positionType == UserRole.TL.name) {
                arguments?.let {
                    // For RM, ZL, SHQ, DSM and TL the argument is the upper hierarchy String from
                    // newInstance, and the list comes from the network instead of the bundle.
                    (arguments?.getSerializable(ARG_PARAM1) as String?)?.let { requestDivisionDetails(it) }
                }
            }

                val alinearLayoutManager = LinearLayoutManager(activity).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
        // The !! after ?.apply throws when rv1 is not found, so the layout must contain that id.
        findCachedView(R.id.rv1)?.apply {
            (this as RecyclerView).layoutManager = alinearLayoutManager }!!

        activity?.let { fragmentActivity ->
            divisionListAdapter = DivisionListAdapter4(fragmentActivity, object :
                DivisionListAdapter4.OnDivisionActionListener {
                override fun onExpand(position: Int) {
                    // A position without an item does nothing. Otherwise TL opens LgTlFragment,
                    // DSM opens HierarchyListFragment, and DAM, DP, DGM or RM open
                    // SmListFragment2, each with the tapped division. Any other code logs the
                    // event and stays on this screen.
                    divisionListAdapter.getItem(position)?.let {
                        // The event is logged before any navigation and carries the login, the raw
                        // position code and the row's div_id.
                        AnalyticsLogger.logLiveGfOnDivisionClick(
                            fragmentActivity, ApplicationDB.requireInstance().getUserData()?.user_login_s, ApplicationDB.requireInstance().getUserData()?.postn_type_cd, divisionListAdapter.getItem(position)?.div_id
                        )
                        // Navigation follows the stored position code compared without case, not
                        // positionType, so it depends on the raw code matching a role name.
                        if (ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals( UserRole.TL.name,true)) {
                            val argsList = LgTlFragment.newInstance(divisionListAdapter.getItem(position), null)
                            // Returns from onExpand when no fragment manager is available, so no
                            // navigation happens.
                            UiHelper.replaceFragment(parentFragmentManager ?: return, argsList, true)
                        } else if (ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals( UserRole.DSM.name,true)) {
                            val argsList =
                                HierarchyListFragment.newInstance(divisionListAdapter.getItem(position), null)

                            UiHelper.replaceFragment(parentFragmentManager ?: return, argsList, true)
                        } else if (ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals( UserRole.DAM.name,true) || ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals( UserRole.DP.name,true)
                            ||ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals( UserRole.DGM.name,true)
                            || ApplicationDB.requireInstance().getUserData()?.postn_type_cd.equals( UserRole.RM.name,true)
                        ) {
                            val argsList = SmListFragment2.newInstance(divisionListAdapter.getItem(position), null)
                            UiHelper.replaceFragment(parentFragmentManager ?: return, argsList, true)

                        }
                    }
                }


                override fun onRemove(position: Int) {
                    val getItem = divisionListAdapter.getItem(position)
                    // A null item does nothing.
                    if(getItem!=null){
                        val productListResponse = getItem.productListResponse
                        // A division with no loaded products is passed to the listener; one with
                        // products just toggles its expanded state in place.
                        if(productListResponse==null|| productListResponse.isEmpty()){
                            listener?.onDivisionAction(position, divisionListAdapter.getItem(position))
                        }else{
                            toggleDivisionExpanded(position, getItem)
                        }
                    }
                }
            })
        }

        // The adapter is set only after it exists; if activity is null, the lateinit adapter is
        // never assigned and this line throws.
        findCachedView(R.id.rv1)?.apply {
            (this as RecyclerView).adapter = divisionListAdapter
        }!!

        // RM lists are filled only by the network response, so the bundle list and the empty label
        // are skipped for that role.
        if(positionType!= UserRole.RM.name){
            // A non-empty bundled list is appended without clearing the adapter, unlike
            // updateDivisionList. An empty or null list shows tvEmpty instead.
            divisionDetails?.let{
                if (divisionDetails!!.isNotEmpty()) {
                    divisionListAdapter.addItems(divisionDetails!!)
                } else findCachedView(R.id.tvEmpty)?.apply {
                    (this as TextView?)?.visibility = View.VISIBLE
                }
            }?:run {
                findCachedView(R.id.tvEmpty)?.apply {
                    (this as TextView?)?.visibility = View.VISIBLE
                }
            }
        }
    }



    /**
     * Called from onDivisionLoaded after divisionDetails has been replaced by the response's list.
     */
    fun updateDivisionList() {
        if (divisionDetails != null) {
            // The old items are cleared before adding, so each response replaces the list instead
            // of appending.
            if (divisionDetails!!.isNotEmpty()) {
                // Exceptions while refilling the adapter are caught and dropped, and the adapter
                // keeps whatever it held at that point.
                try {
                    divisionListAdapter.apply {
                        clearItems()
                        addItems(divisionDetails!!)
                    }
                } catch (e: Exception) {
                }
            } else {
                (findCachedView(R.id.tvEmpty) as TextView).visibility = View.VISIBLE
            }
        } else {
            (findCachedView(R.id.tvEmpty) as TextView).visibility = View.VISIBLE
        }
    }


    fun setRegionFilter(regionNo:String?){
        // A null argument keeps the previous filter instead of clearing it.
        regionNo?.let{
            regionFilter = it
        }
    }
    fun setDivisionFilter(divisionNo:String?){
        // Same rule as setRegionFilter. The value takes effect only at the next
        // requestDivisionDetails.
        divisionNo?.let{
            divisionFilter = it
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DivisionActionListener; attaching to any other context
        // fails at once.
        if (context is DivisionActionListener) {
            // Stored so that onRemove can hand rows without products to the host.
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    companion object {

        /**
         * One bundle key, shared by newInstance, which stores a String, and
         * newInstanceWithDetails, which stores a List.
         */
        private const val ARG_PARAM1 = "param1"

        /**
         * Stores the upper hierarchy value that initViews passes to requestDivisionDetails for the
         * five request roles.
         */
        fun newInstance(param1: String?): LgDivisionFragment {
            val fragment = LgDivisionFragment()
            val args = Bundle()
            args.putSerializable(ARG_PARAM1, param1)
            fragment.arguments = args

            return fragment
        }

        /**
         * Meant for roles outside the five. The list must implement Serializable at runtime, as
         * ArrayList does, or the cast throws ClassCastException.
         */
        fun newInstanceWithDetails(param1: List<DivisionDetail ?> ?): LgDivisionFragment {
            val fragment = LgDivisionFragment()
            val args = Bundle()
            // A null list is stored as a null value, which later leads to the empty label.
            args.putSerializable(ARG_PARAM1, param1 as Serializable?)
            fragment.arguments = args
            return fragment
        }
    }



    /**
     * Any exception here is swallowed, so a failure after this point can leave the progress dialog
     * showing.
     */
    override fun onDivisionLoaded(responseData: DivisionResponse) {
       try{
           divisionDetails = responseData.division_details
           AppLogger.log("DivisionResponse : ${Gson().toJson(responseData)}")
           UiHelper.dismissProgress()
           (findCachedView(R.id.tvEmpty) as TextView).visibility = View.GONE
           // An empty or null division_details makes updateDivisionList set the label back to
           // VISIBLE, so the GONE above holds only for a non-empty list.
           updateDivisionList()

       }catch (e:Exception ){}
    }

    override fun onDivisionError(throwable: String) {
       try{
           // The dialog is closed first, so it is already dismissed even if the toast or the label
           // lookup fails.
           UiHelper.dismissProgress()
           UiHelper.showToast(activity, throwable)
           (findCachedView(R.id.tvEmpty) as? TextView)?.visibility = View.VISIBLE
       }catch (e:Exception ){}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view hierarchy; clearing them stops a recreated
        // view from getting stale references.
        clearViewCache()
    }
}
