/*
 * Shows the logged-in user's submitted stock transfers, loaded ten at a time. onViewCreated builds
 * the adapter and list, asks for the first page, and adds an EndlessScrollListener whose loadMore
 * asks for the next page at the offset given by the adapter's loaded count. Each reply comes back
 * through showTransfers or showError. totalRecords from the last reply limits paging, and the
 * loading flag is reported to the listener while a request is in flight. Tapping a row opens
 * StockTransferDetailsActivity with that row's data.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STData
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STRequest
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STResponse
import com.peldera.evmyleadsanalytics.ui.stock_transfer.activity.StockTransferDetailsActivity

class StockTransferFragment : BaseFragment<AbstractSummaryBinding, StockTransferPresenter>(), StockTransferView {
    private val presenter: StockTransferPresenter = StockTransferPresenter()

    /**
     * Holds only the first-page request; later pages build their own requests.
     */
    private var request: STRequest? = null
    private var adapter: StockTransferAdapter? = null
    private var loading = false
    private var lastPage = false
    /**
     * Server total from the most recent non-empty page; while it stays 0, loadMore requests
     * nothing more.
     */
    private var totalRecords = 0
    override fun getScreenId() = 81

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = activity?.let {
            StockTransferAdapter(
                it,
                object : StockTransferAdapter.OnStockTransferClickListener {
                    override fun onStockTransferClick(
                        t: Int,
                        data: STData,
                        contentText: CharSequence?
                    ) {
                        // The details screen gets the fixed status "submitted", the tapped STData,
                        // and the text the adapter passes as contentText.
                        val intent = Intent(context, StockTransferDetailsActivity::class.java)
                        intent.putExtra("status", "submitted")
                        intent.putExtra("data", data)
                        intent.putExtra("totalcount", contentText)
                        activity?.startActivity(intent)
                    }
                }
            )
        }

        val layoutManager = activity?.let { LinearLayoutManager(it) }
        layoutManager?.orientation = RecyclerView.VERTICAL

        mBinding.stockTransferList.layoutManager = layoutManager
        mBinding.stockTransferList.adapter = adapter
        loadSubmittedStocks()

        // The scroll listener is added only when an activity was available to build the layout
        // manager.
        if (layoutManager != null) {
            mBinding.stockTransferList.addOnScrollListener(
                object : EndlessScrollListener(layoutManager) {
                    override fun isLastPage(): Boolean {
                        return lastPage
                    }

                    override fun isLoading(): Boolean {
                        return loading
                    }

                    override fun loadMore() {
                        // loading is cleared in showResponse, in showError, or when loadNextPage
                        // finds the device offline.
                        loading = true
                        val activity = activity
                        if (activity != null) {
                            // Request another page only while fewer items than the server total are loaded
                            if (adapter!!.loadedCount < totalRecords) {
                                UiHelper.showProgress(activity)
                                loadNextPage()
                            } else {
                                UiHelper.dismissProgress()
                            }
                        }
                    }
                }
            )
        }
        presenter.attachView(this)
    }

    override fun getPresenter() = presenter
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showError(throwable: String) {
        UiHelper.dismissProgress()
        activity?.let { UiHelper.showToast(it, throwable) }
        loading = false
        // A failed later page leaves the loaded rows visible; the list is swapped for the empty
        // text only when nothing has loaded.
        if ((adapter?.loadedCount ?: 0) == 0) {
            mBinding.noRequestsText?.visibility = View.VISIBLE
            mBinding.stockTransferList?.visibility = View.GONE
        }
    }

    override fun showTransfers(responseData: STResponse) {
        UiHelper.dismissProgress()
        showResponse(responseData)
    }

    private fun loadSubmittedStocks() {
        // The third argument is 0 and the fourth is 10, matching loadNextPage, which puts the
        // loaded count third. With a total of 25, the offsets run 0, 10 and 20, and requests stop
        // once 25 rows are loaded.
        request = STRequest(
            ApplicationDB.requireInstance().userData?.user_login_s,
            "submitted",
            0,
            10
        )
        activity?.let { UiHelper.showProgress(it) }
        presenter.fetchSubmittedStocks(request)
    }

    private fun loadNextPage() {
        activity?.let {
            if (NetworkUtils.isOnline(it)) {
                val request = STRequest(
                    ApplicationDB.requireInstance()
                        .userData?.user_login_s,
                    "submitted",
                    adapter!!.loadedCount,
                    10
                )
                presenter.fetchSubmittedStocks(request)
            } else {
                // Clearing loading when offline lets a later scroll try again.
                loading = false
                UiHelper.dismissProgress()
            }
        }
    }

    private fun showResponse(response: STResponse) {
        UiHelper.dismissProgress()
        if (loading) {
            loading = false
        }
        try {
            if (!response.docs.isNullOrEmpty()) {
                mBinding.stockTransferList?.visibility = View.VISIBLE
                mBinding.noRequestsText?.visibility = View.GONE
                // total_records is refreshed on every non-empty page and passed to the adapter
                // together with the new docs.
                totalRecords = response.total_records
                adapter?.setTotalCount(totalRecords)
                adapter?.addItems(response.docs)
            } else {
                mBinding.stockTransferList?.visibility = View.GONE
                mBinding.noRequestsText?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be an AppCompatActivity; any other host makes this cast throw a
        // ClassCastException.
        presenter.attachView(this)
        (activity as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.stock_transfer))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.fragment_stck_transfer_pending_req
}
