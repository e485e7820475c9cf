/*
 * Runs the submitted tab's paging. onViewCreated builds the adapter and list, creates one
 * RMRequest at offset 0 with ten rows a page, shows progress and fetches the first page. The
 * scroll listener reads the shared loading and totalRecords fields, and loadMore reuses that same
 * request with a new offset. The presenter, attached in onCreate, reports back through onRmLoaded
 * or showError. Both of those dismiss progress, clear loading, and decide whether the list or the
 * empty text is shown.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMData
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMRequest
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse
import com.peldera.evmyleadsanalytics.ui.resource_management.activity.ResourceMgtDetailsActivity

/**
 * Submitted tab of the resource management screen: the requests the approver has decided, ten a
 * page, loading the next page as the list scrolls; a tap opens the read-only details. It shares
 * the pending tab's layout without the dealer search.
 */
class ResourceMgtSubmittedFragment : BaseFragment<AutocompleteListBindingBase, DealerViewModel>(), ResourceMgtView {
    private val presenter = DealerViewModel()
    private var adapter: ResourceMgtAdapter? = null
    private var request: RMRequest? = null
    /**
     * This is true from loadMore until a response or error arrives; the scroll listener checks it
     * so that only one further page is requested at a time.
     */
    private var loading = false
    /**
     * Holds the server's total from the latest response. It stays 0 until the first response, so
     * isLastPage reports true and no scroll-triggered load can start before the first page
     * arrives.
     */
    private var totalRecords = 0

    override fun getLayoutId() = R.layout.fragment_rm_pending_rq

    override fun getScreenId() = 76

    override fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached here, before onViewCreated issues the first fetch, so the presenter
        // has somewhere to report.
        presenter.attachView(this)
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.title_resource_mgt)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared layout's dealer search is hidden; the safe call skips the step when the
        // layout has no such view.
        view.findViewById<View>(ResourceIds3.actvDealerSearch)?.visibility = View.GONE
        adapter = ResourceMgtAdapter(requireActivity(), object : ResourceMgtAdapter.ItemListener {
            override fun onItemClick(position: Int, data: RMData, totalRecords: CharSequence?) {
                val intent = Intent(context, ResourceMgtDetailsActivity::class.java)
                intent.putExtra("data", data)
                intent.putExtra("status", "submitted")
                // totalcount carries the card's counter text, such as 3/45, rather than the
                // numeric total.
                intent.putExtra("totalcount", totalRecords?.toString())
                activity?.startActivity(intent)
            }
        })
        val layoutManager = LinearLayoutManager(requireActivity())
        // The !! operator throws if the layout has no rvPendingRequests list.
        val list = view.findViewById<RecyclerView>(ResourceIds3.rvPendingRequests)!!
        list.layoutManager = layoutManager
        list.adapter = adapter
        request = RMRequest(ApplicationDB.requireInstance().userData?.user_login_s, "submitted", 0, 10, "")
        UiHelper.showProgress(requireActivity())
        presenter.fetchResources(request)
        list.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading

            // For example, with 20 rows loaded and a total of 45 more pages remain; once 45 rows
            // are loaded this returns true.
            override fun isLastPage() = (adapter?.getNextOffset() ?: 0) >= totalRecords

            override fun loadMore() {
                loading = true
                // The offset is the number of rows already held, for example 10 after the first
                // page; the reused request only has its offset changed.
                request?.offset = adapter?.getNextOffset() ?: 0
                presenter.fetchResources(request)
            }
        })
    }

    override fun onRmLoaded(response: RMResponse) {
        UiHelper.dismissProgress()
        loading = false
        val root = view ?: return
        val rows = response.data
        // The screen counts as empty only when this response has no rows and none were loaded
        // before, so an empty later page leaves the existing list visible.
        val empty = rows.isNullOrEmpty() && (adapter?.getNextOffset() ?: 0) == 0
        root.findViewById<View>(ResourceIds3.rvPendingRequests)?.visibility = if (empty) View.GONE else View.VISIBLE
        root.findViewById<View>(ResourceIds3.tvPendingEmpty)?.visibility = if (empty) View.VISIBLE else View.GONE
        // The total is updated on every response and before the rows are appended, so new rows
        // bind with the current denominator.
        totalRecords = response.total_records
        adapter?.setTotalRecords(totalRecords)
        if (!rows.isNullOrEmpty()) {
            adapter?.addItems(rows)
        }
    }

    override fun showError(message: String) {
        UiHelper.dismissProgress()
        loading = false
        activity?.let { UiHelper.showToast(it, message) }
        // When rows are already shown, an error only shows a toast and the list stays; the empty
        // text appears only when nothing has loaded.
        if ((adapter?.getNextOffset() ?: 0) > 0) return
        view?.findViewById<View>(ResourceIds3.tvPendingEmpty)?.visibility = View.VISIBLE
        view?.findViewById<View>(ResourceIds3.rvPendingRequests)?.visibility = View.GONE
    }
}
