/*
 * Shows a list of divisions and opens a detail screen when one is tapped. g2 maps the stored
 * user's position code to a role. For RM, ZL, SHQ, DSM and TL the list is fetched through the
 * presenter using the String in "param1"; every other role reads a ready list of DivisionDetail
 * from the same argument. onViewCreated builds the list and starts the fetch if needed. The
 * presenter answers through onSuccess or onError, which fill the adapter or reveal the no-data
 * view. setLoginId and setSubArea must be called before the fetch to reach the request.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail
import java.io.Serializable
import kotlinx.android.synthetic.main.fragment_booking_retail_division.*

class DivisionFragment4 : BaseFragment<FragmentBookingRetailDivisionBinding, DealershipViewModel3>(),
    DivisionCallback2 {
    // Assigned only in setupList when Z0() is non-null; every later use assumes that happened.
    private lateinit var divisionListAdapter: RetailDivisionListAdapter
    // g2 sets this from the arguments for roles that do not fetch, and onSuccess sets it from the
    // response; null and empty both lead to the no-data view.
    private var divisions: List<DivisionDetail>? = null
    // Role name text from PositionMapper, set once in g2 and compared with UserRole names
    // throughout.
    private var role: String? = null

    private val presenter: DealershipViewModel3 = DealershipViewModel3()

    // Both start empty and keep their last non-null value from the setters below; each request
    // reads them when it is built.
    private var loginId = ""
    private var subArea = ""

    companion object {
        fun newInstance(param1: String?): DivisionFragment4 {
            val fragment = DivisionFragment4()
            val args = Bundle()
            // Under "param1" this puts a String. It suits only roles that fetch divisions (RM, ZL,
            // SHQ, DSM, TL), since setupList casts it with "as String?". For any other role use
            // newInstanceWithDivisions.
            args.putSerializable("param1", param1)
            fragment.o3(args)
            return fragment
        }

        /**
         * For roles that do not fetch, g2 reads this list back from "param1"; a null list ends in
         * the no-data view.
         */
        fun newInstanceWithDivisions(divisions: List<DivisionDetail>?): DivisionFragment4 {
            val fragment = DivisionFragment4()
            val args = Bundle()
            args.putSerializable("param1", divisions as Serializable?) // Pass the list of divisions
            fragment.o3(args)
            return fragment
        }
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_booking_retail_division
    }

    override fun getPresenter(): DealershipViewModel3 {
        return presenter
    }

    // setupList depends on role and divisions, which only g2 fills.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        setupList()
    }

    // Nothing happens when Z0() is null. Without a network only a toast appears and no progress is
    // shown. Otherwise the progress shown here is dismissed in onSuccess or onError.
    fun requestDivisions(param1: String?) {
        val activity = Z0()
        if (activity != null) {
            if (NetworkUtils.NetworkChecker.isNetworkAvailable(activity)) {
                UiHelper.showProgress(activity)
                val userLogin = ApplicationDB.getInstance().getUserData()?.user_login_s.toString()
                // RM and SHQ send the login given to setLoginId, which is empty if it was never
                // set; every other role sends the stored user's login. For example, a DSM user
                // sends its own login even after setLoginId.
                val login: String = if (role == UserRole.RM.name ||
                    role == UserRole.SHQ.name
                )
                    loginId else userLogin
                val request = DivisionRequest(
                    "com.example.evmyleadsanalytics",
                    login,
                    ApplicationDB.getInstance().getUserData()?.postn_type_cd.toString(),
                    param1, subArea, "retail_mtd"
                )
                AppLogger.logInfo("DivisionRequest : " + Gson().toJson(request))
                presenter.fetchDivisions(request)
            } else {
                UiHelper.showToast(activity, I1(R.string.action_check_network))
            }
        }
    }

    private fun setupList() {
        // Only these five roles fetch, and for them the argument is read as the String from
        // newInstance.
        if (role == UserRole.RM.name ||
            role == UserRole.ZL.name ||
            role == UserRole.SHQ.name ||
            role == UserRole.DSM.name ||
            role == UserRole.TL.name
        ) {
                e1()?.let {
                    val param1 = it.getSerializable("param1") as String?
                    requestDivisions(param1)
                }
            }

        // The list and its adapter are set up for every role, after any fetch has been started.
        val layoutManager = LinearLayoutManager(Z0())
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        divisionList.setLayoutManager(layoutManager)
        val fragmentActivity = Z0()
        if (fragmentActivity != null) {
            divisionListAdapter =
                RetailDivisionListAdapter(fragmentActivity, object : RetailDivisionListAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // A tap on a position that has no item does nothing.
                        if (divisionListAdapter.getItem(position) != null) {
                            AnalyticsLogger.logRetailOnDivisionClick(
                                fragmentActivity,
                                ApplicationDB.getInstance().getUserData()?.user_login_s,
                                ApplicationDB.getInstance().getUserData()?.postn_type_cd,
                                divisionListAdapter.getItem(position)?.div_id
                            )

                            // Routing checks the stored user's raw position code, compared without
                            // case, not the mapped role. TL opens RetailDetailListFragment, DSM
                            // opens LeadDetailFragment, and DAM, DP, DGM and RM open
                            // RetailSmListFragment. Any other code ignores the tap.
                            if (StringUtils.equalsIgnoreCase(
                                    ApplicationDB.getInstance().getUserData()?.postn_type_cd,
                                    UserRole.TL.name,
                                    true
                                )
                            ) {
                                // If o1() gives null, the return leaves onItemClick and the tap is
                                // dropped; the branches below do the same.
                                val fragmentManager: androidx.fragment.app.FragmentManager =
                                    (this@DivisionFragment4).o1()
                                        ?: return
                                UiHelper.replaceFragment(
                                    fragmentManager,
                                    RetailDetailListFragment.newInstance(
                                        divisionListAdapter.getItem(position),
                                        null
                                    ),
                                    true
                                )
                            } else if (StringUtils.equalsIgnoreCase(
                                    ApplicationDB.getInstance().getUserData()?.postn_type_cd,
                                    UserRole.DSM.name,
                                    true
                                )
                            ) {
                                val fragmentManager: androidx.fragment.app.FragmentManager =
                                    (this@DivisionFragment4).o1()
                                        ?: return
                                UiHelper.replaceFragment(
                                    fragmentManager,
                                    LeadDetailFragment.newInstance(
                                        divisionListAdapter.getItem(position),
                                        null
                                    ),
                                    true
                                )
                            } else if (StringUtils.equalsIgnoreCase(
                                    ApplicationDB.getInstance().getUserData()?.postn_type_cd,
                                    UserRole.DAM.name,
                                    true
                                ) || StringUtils.equalsIgnoreCase(
                                    ApplicationDB.getInstance().getUserData()?.postn_type_cd,
                                    UserRole.DP.name,
                                    true
                                ) ||
                                StringUtils.equalsIgnoreCase(
                                    ApplicationDB.getInstance().getUserData()?.postn_type_cd,
                                    UserRole.DGM.name,
                                    true
                                ) ||
                                StringUtils.equalsIgnoreCase(
                                    ApplicationDB.getInstance().getUserData()?.postn_type_cd,
                                    UserRole.RM.name,
                                    true
                                )
                            ) {
                                val fragmentManager: androidx.fragment.app.FragmentManager =
                                    (this@DivisionFragment4).o1()
                                        ?: return

                                UiHelper.replaceFragment(

                                    fragmentManager,
                                    RetailSmListFragment.newInstance(
                                        divisionListAdapter.getItem(position),
                                        null
                                    ),
                                    true

                                )
                            }
                        }
                    }
                })
        }
        divisionList.setAdapter(divisionListAdapter)
        // RM users skip this check, so their list stays empty until onSuccess. For a DSM user
        // divisions is still null here, so the no-data view appears first and onSuccess hides it
        // again.
        if (role != UserRole.RM.name) {
            divisions?.let { data ->

                if (data.isNotEmpty()) {
                    try {
                        divisionListAdapter.setData(data)

                    } catch (e: Exception) {
                    }
                } else {
                    divisionNoDataAvailable.setVisibility(View.VISIBLE)
                }

            } ?: run {
                divisionNoDataAvailable.setVisibility(View.VISIBLE)
            }
        }

    }

    // An empty or null list only reveals the no-data view. The adapter is neither cleared nor
    // refilled then, so earlier rows stay.
    fun showDivisions() {
        divisions?.let { data ->
            if (data.isNotEmpty()) {
                try {
                    divisionListAdapter.clear()
                    divisionListAdapter.setData(data)
                } catch (e: Exception) {

                }
            } else {
                divisionNoDataAvailable.setVisibility(View.VISIBLE)
            }
        } ?: run {
            divisionNoDataAvailable.setVisibility(View.VISIBLE)
        }
    }

    // A null argument keeps the current value instead of clearing it; setSubArea behaves the same
    // way.
    fun setLoginId(loginId: String?) {
        if (loginId != null) {
            this.loginId = loginId
        }
    }

    fun setSubArea(subArea: String?) {
        if (subArea != null) {
            this.subArea = subArea
        }
    }

    // Dismisses the progress from requestDivisions, shows the message as a toast and reveals the
    // no-data view; any exception along the way is caught.
    override fun onError(throwable: String) {

        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(Z0(), throwable)
            divisionNoDataAvailable.setVisibility(View.VISIBLE)
        } catch (e: Exception) {

        }

    }


    // Resolves role before setupList runs. For roles that do not fetch, it also loads divisions
    // from the arguments, and setupList then shows them.
    override fun g2(savedInstanceState: Bundle?) {
        super.g2(savedInstanceState)
        presenter.attachView(this)
        val userData = ApplicationDB.getInstance().getUserData()
        val roleCode = userData?.postn_type_cd

        // Both results pass through toString(), so role holds text even when user data or its code
        // is missing.
        role = if (userData != null && roleCode != null) {
            PositionMapper.mapToRole(roleCode)
        } else {
            null
        }.toString()
        if (!(role == UserRole.RM.name ||
                    role == UserRole.ZL.name ||
                    role == UserRole.SHQ.name ||
                    role == UserRole.DSM.name ||
                    role == UserRole.TL.name)
        ) {
            // An unchecked cast: the argument must be the list stored by newInstanceWithDivisions.
            e1()?.let {
                @Suppress("UNCHECKED_CAST")
                divisions =
                    it.getSerializable("param1") as List<DivisionDetail>?
            }
        }

    }

    override fun n2() {
        super.n2()
        // Drops the synthetic view cache so that later views are looked up again.
        clearFindViewByIdCache()
    }

    // Stores the response list and hides the no-data view. showDivisions then fills the adapter,
    // or shows that view again when division_details is empty or null.
    override fun onSuccess(responseData: DivisionResponse) {
        try {
            divisions = responseData.division_details
            AppLogger.logInfo("DivisionResponse : " + Gson().toJson(responseData))
            UiHelper.dismissProgress()
            divisionNoDataAvailable.setVisibility(View.GONE)
            showDivisions()

        } catch (e: Exception) {

        }
    }
}
