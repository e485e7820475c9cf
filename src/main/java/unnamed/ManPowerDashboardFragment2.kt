/*
 * Drives one tab of a manpower dashboard, chosen by the fragmentType string, and shows its records
 * in a paged RecyclerView. onViewCreated builds the adapter, wires the list, requests the first
 * page and adds a scroll listener for further pages. requestData and loadData pick the presenter
 * call from the tab type. TAB_TOTAL_CA uses fetchDashboardRecords, the without-registration tab
 * uses fetchDashboardListWithLog, and the without-check-in tab uses fetchDashboardList; any other
 * type sends nothing. Each of the three list callbacks passes its reply to handleListResponse,
 * which appends rows and records the server total. The isLoading flag is shared by the scroll
 * listener, loadData, handleListResponse and onError.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListData
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListRequest
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListResponse
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.TotalCaCountResponse
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutCheckInCaCountResponse
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutRegCaCountResponse
import com.peldera.evmyleadsanalytics.ui.man_power_dashboard.activity.ManPowerDashboardDetailsActivity

class ManPowerDashboardFragment2 (fragmentType: String = ""): BaseFragment<ListBinding, ManPowerDashboardPresenter>(),
    ManPowerDashboardView {
    // The type is kept in the arguments, so a fragment the system re-creates through the no-arg
    // constructor still shows its tab.
    init { arguments = Bundle().apply { putString("fragmentType", fragmentType) } }
    private val fragmentType: String get() = arguments?.getString("fragmentType") ?: ""
    /**
     * The server's total from the last non-empty reply. It is 0 before any data arrives, so
     * onLoadMore never requests another page until then.
     */
    private var totalCount = 0
    private val tabHome = "TAB_HOME"
    private val tabTotalCa = "TAB_TOTAL_CA"
    private val tabWithoutRegistration = "TAB_CA_WITHOUT_REGISTRATION"
    private val tabWithoutCheckIn = "TAB_CA_WITHOUT_CHECK_IN"

    /**
     * Null when the adapter is null. loadData reuses this object and only updates its offset.
     */
    private var request: MpDashboardListRequest? = null
    private var adapter: ManPowerDashboardAdapter? = null
    private var isLoading = false
    /**
     * Nothing in this class sets it to true. Paging stops through the totalCount check in
     * onLoadMore instead.
     */
    private var isLastPage = false

    private val presenter = ManPowerDashboardPresenter()

    override fun getBindingVariable(): Int = 81

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.fragment_man_power_dashboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = activity?.let { context ->
            ManPowerDashboardAdapter(
                context,
                fragmentType,
                object : ManPowerDashboardAdapter.OnItemActionListener {
                    // Row clicks do nothing. Details open only through onFetchDetailsRequested.
                    override fun onItemClicked(position: Int, item: MpDashboardListData, token: CharSequence?) {}

                    override fun onFetchDetailsRequested(data: MpDashboardListData, position: Int) {
                        val intent = Intent(this@ManPowerDashboardFragment2.context, ManPowerDashboardDetailsActivity::class.java)
                        intent.putExtra("data", data)
                        // The tab type is passed as "status", so the details screen knows which
                        // list the item came from.
                        intent.putExtra("status", fragmentType)
                        activity?.startActivity(intent)
                    }
                })
        }
        // Null when the fragment has no activity. In that case no layout manager or scroll
        // listener is installed.
        val layoutManager: LinearLayoutManager? = activity?.let { LinearLayoutManager(it) }
        layoutManager?.orientation = LinearLayoutManager.VERTICAL

        requireView().findViewById<RecyclerView>(R.id.rvManPowerList)?.apply {
            this.layoutManager = layoutManager
            adapter = this@ManPowerDashboardFragment2.adapter
        }
        // This runs after onCreate has already attached the presenter, so the first reply has a
        // view to report to.
        requestData()
        layoutManager?.let {
            requireView().findViewById<RecyclerView>(R.id.rvManPowerList)?.addOnScrollListener(
                ManPowerScrollListener(
                    it,
                    this@ManPowerDashboardFragment2
                )
            )   }
        presenter.attachView(this)
    }

    private fun requestData() {
        activity?.let { context ->
            if (NetworkUtils.NetworkChecker.isNetworkAvailable(context)) {
                UiHelper.showProgress(context)
                // Built from the adapter's current result count and 10. On the first call the
                // count is 0.
                request = adapter?.let { MpDashboardListRequest("com.example.salesapp", it.resultCount,10) }
                when (fragmentType) {
                    tabTotalCa -> {
                        presenter.fetchDashboardRecords(request)
                    }
                    tabWithoutRegistration -> {
                        presenter.fetchDashboardListWithLog(request)
                    }
                    tabWithoutCheckIn -> {
                        presenter.fetchDashboardList(request)
                    }
                }
            }
        }
    }

    override fun getViewModel(): ManPowerDashboardPresenter = presenter

    private fun loadData() {
        AppLogger.logDebug(" load call")
        activity?.let { context ->
            if (NetworkUtils.NetworkChecker.isNetworkAvailable(context)) {

                // The offset moves to the number of rows already loaded. For example, after one
                // page of 10 rows, the next request uses offset 10.
                request?.offset = adapter!!.resultCount
                when (fragmentType) {
                    tabTotalCa -> {
                        presenter.fetchDashboardRecords(request)
                    }
                    tabWithoutRegistration -> {
                        presenter.fetchDashboardListWithLog(request)
                    }
                    tabWithoutCheckIn -> {
                        presenter.fetchDashboardList(request)
                    }
                }
            } else {
                // Without a network, the progress shown by onLoadMore is dismissed and isLoading
                // is cleared, so a later scroll can try again.
                UiHelper.dismissProgress()
                isLoading = false
            }
        }
    }

    private fun handleListResponse(response: MpDashboardListResponse) {
        // The loading flag is cleared after a response is handled. onError also clears it, so the
        // scroll listener can request the page again after a failure.
        if (isLoading) {
            isLoading = false
        }

        try {
            // A null or empty data list hides the RecyclerView and shows the no-data text.
            if (response.data != null && response.data.isNotEmpty()) {

                requireView().findViewById<RecyclerView?>(R.id.rvManPowerList)?.visibility = View.VISIBLE
                requireView().findViewById<TextView?>(R.id.tvNoManPowerData)?.visibility = View.GONE

                AppLogger.logInfo("  data size " + response.data.size)
                // If count is null, the exception is caught below and the page is not added.
                totalCount = response.count!!

                if (activity != null) {
                    adapter?.setTotalCount(totalCount)
                    response.data?.let { adapter?.addResults(it) }
                }
            } else {
                requireView().findViewById<RecyclerView?>(R.id.rvManPowerList)?.visibility = View.GONE
                requireView().findViewById<TextView?>(R.id.tvNoManPowerData)?.visibility = View.VISIBLE
            }
        }catch (e: Exception) {
        }
    }

    override fun onTotalCaListLoaded(responseData: MpDashboardListResponse) {
        UiHelper.dismissProgress()
        handleListResponse(responseData)
    }

    override fun onWithoutRegListLoaded(responseData: MpDashboardListResponse) {
        UiHelper.dismissProgress()
        handleListResponse(responseData)
    }

    override fun onWithoutRegCountLoaded(responseData: WithoutRegCaCountResponse) {
    }

    override fun onTotalCaCountLoaded(responseData: TotalCaCountResponse) {
    }

    override fun onError(throwable: String) {
        isLoading = false
        UiHelper.dismissProgress()
        activity?.let { UiHelper.showToast(it, throwable) }
        // The no-data view replaces the list only when nothing has loaded yet. Rows from earlier
        // pages stay visible after a failed page load.
        if ((adapter?.resultCount ?: 0) == 0) {
            requireView().findViewById<TextView>(R.id.tvNoManPowerData)?.visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvManPowerList)?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        // TAB_HOME and unknown types return early, leaving the action bar title unchanged.
        val title = when (fragmentType) {
            tabTotalCa -> "Total Manpower"
            tabWithoutRegistration -> "Without Registration"
            tabWithoutCheckIn -> "Without Check - In"
            else -> return
        }
        // The host activity must be an AppCompatActivity, or this cast throws.
        val activity = activity as AppCompatActivity
        val supportActionBar = activity.supportActionBar ?: return
        supportActionBar.title = title
    }

    override fun onCheckInListLoaded(responseData: MpDashboardListResponse) {
        UiHelper.dismissProgress()
        handleListResponse(responseData)
    }

    override fun onWithoutCheckInCountLoaded(responseData: WithoutCheckInCaCountResponse) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Loads the next page while fewer items than the server total have been fetched
    private class ManPowerScrollListener(
        layoutManager: LinearLayoutManager,
        private val fragment: ManPowerDashboardFragment2
    ) : EndlessScrollListener(layoutManager) {

        override fun isLastPage(): Boolean {
            return fragment.isLastPage
        }

        override fun isLoading(): Boolean {
            return fragment.isLoading
        }

        /**
         * isLoading is set before the check so repeated scroll events do not start overlapping
         * loads. For example, with a totalCount of 25, 20 loaded rows trigger a request, while 25
         * loaded rows only dismiss the progress.
         */
        override fun onLoadMore() {
            fragment.isLoading = true
            fragment.activity?.let { context ->
                if (fragment.adapter!!.resultCount < fragment.totalCount) {
                    UiHelper.showProgress(context)
                    fragment.loadData()
                }else{
                    UiHelper.dismissProgress()
                }
            }
        }
    }
}
