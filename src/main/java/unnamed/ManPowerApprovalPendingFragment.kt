/*
 * Displays pending man-power approval requests with status "submitted" as an endlessly scrolling
 * list, ten per page. onViewCreated builds the adapter and layout manager, sends the first request
 * at offset 0 and attaches a scroll listener. The listener asks for the next page only while the
 * adapter holds fewer items than the server's reported total, and it uses the current item count
 * as the next offset. Presenter callbacks append each page to the adapter or toggle the no-data
 * label. The isLoading flag shared with the listener is cleared on a response, on an error and
 * when offline. Tapping a row opens the details screen with that row's data.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPData
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPRequest
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPResponse
import com.peldera.evmyleadsanalytics.ui.man_power.activity.ManPowerApprovalDetailsActivity

class ManPowerApprovalPendingFragment :
    BaseFragment<SmListBinding4, ManPowerApprovalPresenter>(),
    ApprovalView {

    /**
     * Total from the last non-empty response; it stays 0 until then, so loadMore requests nothing
     * before the first page arrives.
     */
    private var totalCount: Int = 0
    /**
     * Set by loadMore and read by the scroll listener through isLoadingOf.
     */
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false
    private var request: MPRequest? = null
    private var adapter: ManPowerApprovalAdapter? = null
    private var presenter = ManPowerApprovalPresenter()
    override fun getBindingVariable(): Int = 81
    override fun getLayoutId(): Int = R.layout.fragment_man_power_approval_pending_req

    override fun getViewModel(): ManPowerApprovalPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Row taps start the details activity with the status, the row and the count text under
        // the keys "status", "data" and "totalcount"; the totalCount parameter here shadows the
        // field.
        adapter = activity?.let { activity ->
            ManPowerApprovalAdapter(activity, object : ManPowerApprovalAdapter.OnActionListener {
                override fun onAction(position: Int, data: MPData, totalCount: CharSequence?) {
                    val intent = Intent(context, ManPowerApprovalDetailsActivity::class.java)
                    intent.putExtra("status", "submitted")
                    intent.putExtra("data", data)
                    intent.putExtra("totalcount", totalCount)
                    this@ManPowerApprovalPendingFragment.activity?.startActivity(intent)
                }
            })
        }
        // Without an attached activity both the adapter and the layout manager are null, and the
        // scroll listener is then never added.
        val layoutManager = activity?.let { activity ->
            LinearLayoutManager(activity)
        }
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rv_pending_transfer_manpower_list)
            ?.setLayoutManager(layoutManager)
        requireView().findViewById<RecyclerView>(R.id.rv_pending_transfer_manpower_list)
            ?.setAdapter(adapter)
        // attachView already ran in onCreate, so this first request is not sent before the
        // presenter has its view.
        loadFirstPage()
        layoutManager?.let {
            requireView().findViewById<RecyclerView>(R.id.rv_pending_transfer_manpower_list)
                ?.addOnScrollListener(PendingRequestScrollListener(it))
        }
        presenter.attachView(this)
    }

    override fun onRefresh() {
    }

    inner class PendingRequestScrollListener(layoutManager: LinearLayoutManager) :
        EndlessScrollListener(layoutManager) {
        // Requests the next page while fewer items are loaded than the server reported.
        override fun loadMore() {
            isLoading = true;
            activity?.let { activity ->
                if (adapter!!.getItemCount() < totalCount) {
                    UiHelper.showProgress(activity)
                    requestNextPage()
                } else {
                    UiHelper.dismissProgress()
                }
            }
        }

        override fun isLastPageOf(): Boolean {
            return isLastPage
        }

        override fun isLoadingOf(): Boolean {
            return isLoading
        }
    }

    /**
     * First page at offset "0" with page size 10; the request is also kept in the request field.
     */
    private fun loadFirstPage() {
        val apiRequest = MPRequest(
            ApplicationDB.getInstance().userData?.user_login_s,
            "submitted",
            "0",
            10,
            "com.example.app",
            getString(R.string.platform),
            "1.2.2",
        )
        this.request = apiRequest
        activity?.let { activity ->
            UiHelper.showProgress(activity)
        }
        presenter.fetchApprovals(apiRequest)
    }

    /**
     * The next offset is the adapter's current item count as a string, for example "10" after one
     * full page; when offline, the progress is dismissed and isLoading is cleared so scrolling can
     * trigger loadMore again.
     */
    private fun requestNextPage() {
        activity?.let { activity ->
            if (NetworkUtils.isConnected(activity)) {
                val apiRequest = MPRequest(
                    ApplicationDB.getInstance().userData?.user_login_s,
                    "submitted",
                    "${adapter?.itemCount.toString()}",
                    10,
                    "com.example.app",
                    getString(R.string.platform),
                    "1.2.2",
                )
                presenter.fetchApprovals(apiRequest)
            } else {
                UiHelper.dismissProgress()
                isLoading = false
            }
        }
    }

    /**
     * Non-empty data shows the list, updates the total in both the fragment and the adapter and
     * appends the page; null or empty data hides the list and shows the no-data label. Exceptions
     * from the view lookups or the adapter are ignored.
     */
    private fun handleResponse(response: MPResponse) {
        UiHelper.dismissProgress()
        if (isLoading == true) {
            isLoading = false
        }
        try {
            if (response?.data?.isNotEmpty() == true) {
                view?.findViewById<RecyclerView>(R.id.rv_pending_transfer_manpower_list)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_pending_tm_no_data_found)?.visibility =
                    View.GONE
                totalCount = response.total_count
                adapter?.setTotalCount(totalCount)
                adapter?.addItems(response.data)
            } else {
                view?.findViewById<RecyclerView>(R.id.rv_pending_transfer_manpower_list)?.visibility =
                    View.GONE
                view?.findViewById<TextView>(R.id.tv_pending_tm_no_data_found)?.visibility =
                    View.VISIBLE
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Sets the action bar title; the host must be an AppCompatActivity, because the cast throws
     * otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.man_power_approval)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSuccess(data: MPResponse) {
        // Progress is dismissed here and again in handleResponse.
        UiHelper.dismissProgress()
        handleResponse(data)
    }

    /**
     * On failure while no rows are loaded the list is hidden and the no-data message is shown.
     */
    override fun onError(message: String) {
        UiHelper.dismissProgress()
        isLoading = false
        activity?.let { activity ->
            UiHelper.showToast(activity, message)
        }
        if ((adapter?.getDataCount() ?: 0) == 0) {
            view?.findViewById<TextView>(R.id.tv_pending_tm_no_data_found)?.visibility =
                View.VISIBLE
            view?.findViewById<RecyclerView>(R.id.rv_pending_transfer_manpower_list)?.visibility =
                View.GONE
        }
    }

    override fun onClear() {
    }
}
