/*
 * Builds the list and its adapter when the view is created, sends a first request for offset 0 and
 * size 10, and attaches a scroll listener that asks for more using the loaded row count as the
 * offset. Replies come back through showTransfers or showError, which both clear the loading flag
 * and dismiss the progress dialog. showTransfers records the total that ends paging and appends
 * the page. With nothing loaded, both swap the list for the no-records text.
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
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STData
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STRequest
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STResponse
import com.peldera.evmyleadsanalytics.ui.stock_transfer.activity.StockTransferDetailsActivity

/**
 * Pending tab of the stock transfer screen: the approver's pending requests, ten a page, loading
 * the next page as the list scrolls; a tap opens the details with status "pending", where the
 * request is approved or rejected. The submitted tab (StockTransferFragment) shares the layout.
 */
class PendingFragment : BaseFragment<AbstractSummaryBinding, StockTransferPresenter>(), StockTransferView {
    private val presenter = StockTransferPresenter()
    private var request: STRequest? = null
    private var adapter: StockTransferAdapter? = null
    private var loading = false
    private var totalRecords = 0

    override fun getLayoutId() = R.layout.fragment_stck_transfer_pending_req

    override fun getScreenId() = 81

    override fun getPresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached in onCreate, before onViewCreated sends the first request, so the first reply
        // has a view to reach.
        presenter.attachView(this)
        (activity as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.stock_transfer))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = StockTransferAdapter(requireActivity(), object : StockTransferAdapter.OnStockTransferClickListener {
            override fun onStockTransferClick(position: Int, data: STData, contentText: CharSequence?) {
                val intent = Intent(context, StockTransferDetailsActivity::class.java)
                intent.putExtra("status", "pending")
                intent.putExtra("data", data)
                // The tapped row's position/total counter text is passed on to the details screen.
                intent.putExtra("totalcount", contentText?.toString())
                activity?.startActivity(intent)
            }
        })
        val layoutManager = LinearLayoutManager(requireActivity())
        val list = view.findViewById<RecyclerView>(R.id.rvPending_requests)!!
        list.layoutManager = layoutManager
        list.adapter = adapter
        // This one request object is reused for every page; only its offset changes later.
        request = STRequest(ApplicationDB.requireInstance().userData?.user_login_s, "pending", 0, 10)
        UiHelper.showProgress(requireActivity())
        presenter.fetchSubmittedStocks(request)
        list.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading

            // Before the first reply, totalRecords and the loaded count are both 0, and 0 >= 0
            // counts as the last page, so scrolling cannot request a page early.
            override fun isLastPage() = (adapter?.loadedCount ?: 0) >= totalRecords

            override fun loadMore() {
                // Set before the call so scroll events during the request do not send it again;
                // both reply paths clear it.
                loading = true
                request?.offset = adapter?.loadedCount ?: 0
                presenter.fetchSubmittedStocks(request)
            }
        })
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showTransfers(response: STResponse) {
        UiHelper.dismissProgress()
        loading = false
        // A reply that arrives after the view is gone has already cleared progress and loading
        // above, but changes nothing on screen.
        val root = view ?: return
        val docs = response.docs
        // An empty first page shows the no-records text instead of the list.
        val empty = docs.isNullOrEmpty() && (adapter?.loadedCount ?: 0) == 0
        root.findViewById<RecyclerView>(R.id.rvPending_requests)!!.visibility = if (empty) View.GONE else View.VISIBLE
        root.findViewById<TextView>(R.id.vd_norecords)!!.visibility = if (empty) View.VISIBLE else View.GONE
        // Taken from every reply, so the last-page point follows the server. For example, 25
        // records load at offsets 0, 10 and 20, then paging stops at 25 rows.
        totalRecords = response.total_records
        adapter?.setTotalCount(totalRecords)
        if (!docs.isNullOrEmpty()) {
            adapter?.addItems(docs)
        }
    }

    override fun showError(message: String) {
        UiHelper.dismissProgress()
        loading = false
        activity?.let { UiHelper.showToast(it, message) }
        // A failure after some rows have loaded keeps them on screen; only with none loaded does
        // the no-records text replace the list.
        if ((adapter?.loadedCount ?: 0) == 0) {
            view?.findViewById<TextView>(R.id.vd_norecords)?.visibility = View.VISIBLE
            view?.findViewById<RecyclerView>(R.id.rvPending_requests)?.visibility = View.GONE
        }
    }
}
