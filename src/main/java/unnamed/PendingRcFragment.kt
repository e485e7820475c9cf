/*
 * Lists the pending retail-cancellation requests in a RecyclerView, fetching them through
 * InvoiceCancellationPresenter, which answers through onSuccess or onError. onViewCreated builds
 * the adapter and list, sends the first request with a progress dialog, and then installs an
 * EndlessScrollListener that asks for further pages. The fields loading and totalCount are the
 * state that the scroll listener and the callbacks share. loadMore sets loading and each callback
 * clears it, while onSuccess records the server's total, which isLastPage compares with the
 * adapter's size.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Docs
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailRequest
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce
import com.peldera.evmyleadsanalytics.ui.retail_cancellation.activity.RetailCancellationDetailActivity

/**
 * Pending tab of the retail invoice cancellation screen: the requests waiting for this approver,
 * ten a page, loading the next page as the list scrolls; a tap opens RetailCancellationDetailActivity
 * with status "pending", where a status is chosen and submitted.
 */
class PendingRcFragment : BaseFragment<ButtonListBinding, InvoiceCancellationPresenter>(), RetailCancellationCallback {
    /**
     * Created with the fragment, so that getPresenter and the attachView call in onCreate use the
     * same instance.
     */
    private val presenter = InvoiceCancellationPresenter()
    private var adapter: RetailInvoiceAdapter? = null
    private var request: RetailRequest? = null
    private var loading = false
    private var totalCount = 0

    override fun getLayoutId() = R.layout.fragment_pending_rc

    override fun getItemLimit() = 64

    override fun getPresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached in onCreate, before onViewCreated sends the first fetch, so that the callbacks
        // have a view to report to.
        presenter.attachView(this)
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.retail_invoice_cancellation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom buttons row of the shared layout is hidden on this tab; a missing view is
        // ignored by the safe call.
        view.findViewById<View>(R.id.mLlayoutBottomButtons)?.visibility = View.GONE
        adapter = RetailInvoiceAdapter(requireActivity(), object : RetailInvoiceAdapter.RetailInvoiceAdapterListener {
            // Left empty: this tab ignores the adapter's row-id callback.
            override fun onRowIdsLoaded(rowIdList: ArrayList<Docs>) {
            }

            override fun onItemClicked(position: Int, data: Docs, totalcount: CharSequence?) {
                // The detail screen gets the row, the literal status "pending" and the total count
                // as a String, which is null when the adapter passes no count.
                val intent = Intent(context, RetailCancellationDetailActivity::class.java)
                intent.putExtra("status", "pending")
                intent.putExtra("data", data)
                intent.putExtra("totalcount", totalcount?.toString())
                activity?.startActivity(intent)
            }
        })
        val layoutManager = LinearLayoutManager(requireActivity())
        val list = view.findViewById<RecyclerView>(R.id.rvPending_requests)!!
        list.layoutManager = layoutManager
        list.adapter = adapter
        // One RetailRequest is reused for every page, and loadMore changes only its offset. It
        // asks for status "pending", the login from ApplicationDB, offset 0 and 10 rows. If
        // userData is null, toString on the null login sends the text "null".
        request = RetailRequest("pending", ApplicationDB.requireInstance().userData?.user_login_s.toString(), 0, 10)
        UiHelper.showProgress(requireActivity())
        presenter.fetchRetailCancellation(request)
        list.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading

            // Until the first response totalCount is 0, so this is true and no extra page is asked
            // for. With a total of 23, pages of 10 give 10, 20, then 23 rows, and 23 >= 23 stops
            // the loading.
            override fun isLastPage() = (adapter?.getItemSize() ?: 0) >= totalCount

            override fun loadMore() {
                loading = true
                // The offset is the number of rows already held, so with 20 rows loaded the next
                // request starts at 20.
                request?.offset = adapter?.getItemSize() ?: 0
                presenter.fetchRetailCancellation(request)
            }
        })
    }

    override fun onSuccess(data: RetailResponce) {
        UiHelper.dismissProgress()
        loading = false
        // If the fragment's view is gone by the time the response arrives, only the flags are
        // reset and the adapter is left as it was.
        val root = view ?: return
        val docs = data.docs
        // The empty state is shown only when this page has no docs and nothing was loaded before;
        // an empty later page keeps the list visible.
        val empty = docs.isNullOrEmpty() && (adapter?.getItemSize() ?: 0) == 0
        root.findViewById<View>(R.id.rvPending_requests)?.visibility = if (empty) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.vd_norecords)?.visibility = if (empty) View.VISIBLE else View.GONE
        // Updated from every response; isLastPage reads it on the next scroll.
        totalCount = data.total_records
        adapter?.setViewMode(2)
        adapter?.setTotalCount(totalCount)
        // A null or empty docs list adds nothing.
        if (!docs.isNullOrEmpty()) {
            adapter?.addItems(docs)
        }
    }

    override fun onError(error: String) {
        UiHelper.dismissProgress()
        loading = false
        activity?.let { UiHelper.showToast(it, error) }
        // On an error the list is swapped for the no-records view only when no rows are loaded
        // yet; rows already shown stay.
        if ((adapter?.getItemSize() ?: 0) == 0) {
            view?.findViewById<View>(R.id.vd_norecords)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.rvPending_requests)?.visibility = View.GONE
        }
    }

    /**
     * The remaining callbacks of the interface do nothing on this tab.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun onDocumentsLoaded(data: ArrayList<Docs>) {
    }

    override fun onMessage(message: String) {
    }

    override fun onLogout() {
    }

    override fun onNetworkError() {
    }
}
