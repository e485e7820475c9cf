/*
 * Shows a list of organisation details and hands the tapped entry, with the fragment's flag, to
 * the host activity through OnDealershipSelectedListener. onAttach checks that the host implements
 * that listener, and onCreate attaches the presenter and reads the role, list and flag. For RM, ZL
 * and SHQ users, onViewCreated sends a dealer request through the presenter. The reply reaches
 * onDealersLoaded, which stores org_details and builds the list, or reaches showError. Other roles
 * build the list straight from the arguments. The login ids are only set through setLoginId and
 * setRmLoginId, so these must be called before the view is created.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequestAlert
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail
import java.io.Serializable

class DealershipFragment4 : BaseFragment<FragmentMissedZoneBinding, DealershipPresenter3>(),
    DealershipView4 {
    private val presenter: DealershipPresenter3 = DealershipPresenter3()
    private lateinit var dealershipListAdapter: MissedActivityAdapter4
    /**
     * Rows for setupDealershipList: taken from the arguments bundle, or replaced by org_details
     * when a fetched response arrives.
     */
    private var orgDetails: List<OrgDetail>? = null
    private var listener: OnDealershipSelectedListener? = null
    /**
     * Name of the mapped position, set in onCreate and compared with UserRole names to choose
     * between fetching and using the arguments.
     */
    private var userRole: String? = null
    /**
     * Passed to submitRequest and sent back with every selection, so the host can tell which flow
     * the pick came from.
     */
    private var flag: String? = null

    /**
     * Both ids start empty and are filled only by setRmLoginId and setLoginId.
     */
    private var rmLoginId = ""
    private var loginId = ""
    override fun getScreenId() = 22

    override fun getLayoutId() = R.layout.fragment_dealership

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // RM, ZL and SHQ users fetch their list and may see the coach mark; every other role shows
        // the arguments list at once.
        if (userRole == UserRole.RM.name || userRole == UserRole.ZL.name || userRole == UserRole.SHQ.name) {
            Log.e("bv ", "flag==" + flag)
            submitDealerRequest(flag)
            showCoachMarkIfNeeded()
        } else {
            setupDealershipList()
        }
    }

    override fun getPresenter() = presenter

    fun submitDealerRequest(flag: String?) {
        activity?.let {
            if (NetworkUtils.isOnline(it)) {
                UiHelper.showProgress(it)
                // This local value is the stored user's own login and hides the loginId field
                // inside this block; the field is read only as this.loginId.
                val loginId = ApplicationDB.requireInstance().userData?.user_login_s.toString()
                // RM and SHQ users request on behalf of the RM login set on this fragment
                val username =
                    if (userRole == UserRole.RM.name || userRole == UserRole.SHQ.name) {
                        rmLoginId
                    } else {
                        loginId
                    }
                // For ZL users the username is the stored login, and the last field is always the
                // id from setLoginId; missing user data turns into the text null through toString.
                val dealerRequest = DealerRequestAlert(
                    "com.peldera.evmyleadsanalytics",
                    username,
                    ApplicationDB.requireInstance().userData?.postn_type_cd.toString(),
                    ApplicationDB.requireInstance().userData?.dealer_code.toString(),
                    "",this.loginId
                )
                AppLogger.log("DealerRequest Organisation: ${Gson().toJson(dealerRequest)}")
                // The outcome arrives in onDealersLoaded or showError, and both dismiss the
                // progress shown above.
                presenter.submitRequest(dealerRequest,flag)
            } else {
                // When offline nothing is requested and no progress is shown.
                UiHelper.showToast(it, getString(R.string.action_check_network))
            }
        }
    }


    private fun setupDealershipList() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL

        mBinding.zoneList.layoutManager = layoutManager
        activity?.let {
            // A new adapter is built on each call, so a reload after onDealersLoaded replaces the
            // earlier rows instead of adding to them.
            dealershipListAdapter = MissedActivityAdapter4(
                it,
                object : MissedActivityAdapter4.OnItemClickListener {
                    override fun onItemClick(item: Int) {
                        // Positions whose item is null are ignored.
                        if (dealershipListAdapter.getItem(item) != null) {
                            val selectedModel = dealershipListAdapter.getItem(item)
                            selectedModel?.let { detail ->
                                listener?.onDealershipSelected(detail, flag)
                            }
                        }
                    }
                }
            )
        }

        mBinding.zoneList.adapter = dealershipListAdapter
        // A null or empty list leaves the adapter empty and shows the empty text instead.
        if (!orgDetails.isNullOrEmpty()) {
            dealershipListAdapter.addItems(orgDetails as List<OrgDetail>)
        } else {
            mBinding.emptyText?.visibility = View.VISIBLE
        }
    }
    fun setLoginId(rmLoginId: String){
        this.loginId=rmLoginId
    }
    fun setRmLoginId(rmLoginId:String){
        this.rmLoginId=rmLoginId
    }
    private fun showCoachMarkIfNeeded() {
        activity?.let {
            val preference = PreferenceStore(it)
            // The mark is shown while the stored value is true; pressing Got It stores false, so
            // it does not appear again.
            if (preference.getBoolean("coach_marK_testdrive_dealership")) {
                showCoachMark("coach_marK_testdrive_dealership")
            }
        }
    }

    private fun showCoachMark(markSeen: String) {
        val dialog = activity?.let { Dialog(it, R.style.WalkthroughTheme) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_coachmark_rm_sep)
        dialog?.setCanceledOnTouchOutside(true)
        (dialog?.findViewById<ImageView>(R.id.btnGotIt) as ImageView).setOnClickListener {
            activity?.let { currentActivity ->
                PreferenceStore(currentActivity).putBoolean(markSeen, false)
            }
            dialog?.dismiss()
        }
        dialog?.show()
    }


    /**
     * Exceptions thrown while reporting the error are caught and ignored.
     */
    override fun showError(throwable: String) {
        try {
            UiHelper.dismissProgress()
            UiHelper.showToast(activity, throwable)
            mBinding.emptyText.visibility = View.VISIBLE
        }catch (e:Exception){

        }

    }

    /**
     * The empty text is hidden first, and setupDealershipList shows it again when org_details is
     * null or empty.
     */
    override fun onDealersLoaded(responseData: DealerDivisionResponse) {
        try {
            orgDetails=responseData.org_details
            AppLogger.log("DealerResponse Organisation : ${Gson().toJson(responseData)}")
            UiHelper.dismissProgress()
            mBinding.emptyText.visibility = View.GONE
            setupDealershipList()
        }catch (e:Exception){

        }

    }

    interface OnDealershipSelectedListener {
        fun onDealershipSelected(detail: OrgDetail,source:String?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnDealershipSelectedListener fails with a
        // RuntimeException as soon as it is attached.
        if (context is OnDealershipSelectedListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // With no stored position code the mapping is skipped and toString gives the text null,
        // which matches no role, so the arguments list is used.
        userRole = ApplicationDB.requireInstance().userData?.postn_type_cd?.let {
            PositionMapper.mapPosition(it)
        }.toString()
        arguments?.let {
            orgDetails = it.getSerializable(ARG_PARAM1) as List<OrgDetail>?
            flag = it.getString(ARG_FLAG)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_FLAG = "flag"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment DealershipFragment4.
         */
        fun newInstance(flag: String?, param1: List<OrgDetail>?): DealershipFragment4 {
            val fragment = DealershipFragment4()
            val args = Bundle()
            // The list is stored as Serializable, so the list object passed in must be
            // serializable for the bundle to be saved.
            args.putSerializable(ARG_PARAM1, param1 as Serializable?)
            args.putString(ARG_FLAG, flag)
            fragment.arguments = args
            // flag is also kept in the arguments bundle, so onCreate restores it when the
            // fragment is recreated from saved state.
            fragment.flag=flag
            return fragment
        }
    }
}
