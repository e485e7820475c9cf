/*
 * Lists submitted retail invoice cancellations page by page and opens a detail screen for a tapped
 * row. onViewCreated builds the RetailInvoiceAdapter and layout manager, requests the first page
 * of ten and adds a RetailSubmittedScrollListener, which calls loadNextPage while the user
 * scrolls. Each request goes through the presenter, which answers in onSuccess or onError, and
 * onSuccess appends the page to the adapter through showResult. retailRequest keeps the last
 * request, so later pages reuse it with only the offset changed.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Docs
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailRequest
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce
import com.peldera.evmyleadsanalytics.ui.retail_cancellation.activity.SubmittedDetailActivityRIC
import kotlinx.android.synthetic.main.fragment_submitted_ric.*

class RetailCancellationSubmittedFragment : BaseFragment<ButtonListBinding, InvoiceCancellationPresenter>(), RetailCancellationCallback {

    override fun getLayoutId(): Int {
        return R.layout.fragment_submitted_ric
    }

    // Public so RetailSubmittedScrollListener can read its item count; it is null if no activity
    // was present in onViewCreated.
    var adapter: RetailInvoiceAdapter? = null

    override fun getItemLimit(): Int {
        return 64
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun hideProgress() {
    }

    // The request built in loadSubmittedInvoices, kept so loadNextPage only needs to change its
    // offset.
    private var retailRequest: RetailRequest? = null

    override fun showProgress() {
    }

    // isLoading is set to true by the scroll listener and cleared in showResult and onError; the
    // listener also reads hasMoreRecords and totalCount.
    var isLoading = false
    var hasMoreRecords = false
    var totalCount = 0

    private val presenter = InvoiceCancellationPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        adapter = activity?.let {
            RetailInvoiceAdapter(it, object : RetailInvoiceAdapter.RetailInvoiceAdapterListener {
                override fun onRowIdsLoaded(rowIdList: ArrayList<Docs>) {
                }

                override fun onItemClicked(
                    position: Int,
                    data: Docs,
                    totalcount: CharSequence?
                ) {
                    // The row data goes to the detail screen with the status fixed as "submitted",
                    // together with the total count text passed in by the adapter.
                    val intent = Intent(context, SubmittedDetailActivityRIC::class.java)
                    intent.putExtra("status", "submitted")
                    intent.putExtra("data", data)
                    intent.putExtra(
                        "totalcount",
                        totalcount
                    )
                    activity?.startActivity(intent)
                }

            })
        }

        val llm = activity?.let { LinearLayoutManager(it) }
        llm?.setOrientation(LinearLayoutManager.VERTICAL)


        list?.setLayoutManager(llm)
        list?.setAdapter(adapter)


        // The first page is requested before the scroll listener is added.
        loadSubmittedInvoices()




        llm?.let { RetailSubmittedScrollListener(it,this) }
                ?.let { list?.addOnScrollListener(it) }


        presenter.attachView(this)
    }

    override fun getPresenter(): InvoiceCancellationPresenter {
        return presenter
    }

    fun loadSubmittedInvoices() {

        val userDetail = ApplicationDB.requireInstance().userData

        // First page: offset 0, size 10; a user with no stored login is sent the text "null" as
        // login name.
        val request = RetailRequest(
            status = "submitted",
            login_name = userDetail?.user_login_s.toString(),
            offset = 0,
            size = 10
        )

        retailRequest = request


        activity?.let {
            UiHelper.showProgress(it)
        }



        presenter.fetchRetailCancellation(request = request)
    }


    fun loadNextPage() {
        AppLogger.debug("bv load call")

        activity?.let {

            // With no connection, no request is sent and no message is shown.
            if (NetworkUtils.networkChecker.isConnected(it)) {
                retailRequest?.apply {
                    // The next offset is the number of rows already shown; for example, after one
                    // page it is 10, so the request asks for rows from 10 onward with the same
                    // size of 10.
                    offset = adapter?.getItemSize()!!

                }

                UiHelper.showProgress(it)

                presenter.fetchRetailCancellation(request = retailRequest)
            }

        }

    }

    fun showResult(responce: RetailResponce) {
        isLoading = false

        // A page with docs is appended and its total_records kept for the scroll listener; a null
        // or empty page hides the whole list and shows tvEmpty.
        if (!responce.docs.isNullOrEmpty()) {
            list?.visibility = View.VISIBLE
            tvEmpty?.visibility = View.GONE
            totalCount = responce.total_records

            activity?.apply {
                adapter?.setViewMode(3)
                adapter?.setTotalCount(totalCount)
                adapter?.addItems(responce.docs)
            }

        }
        else{
            list?.visibility = View.GONE
            tvEmpty?.visibility = View.VISIBLE
        }


    }

    override fun onSuccess(responseData: RetailResponce) {
        UiHelper.dismissProgress()
        showResult(responseData)




    }

    override fun onDocumentsLoaded(list: ArrayList<Docs>) {
        TODO("Not yet implemented")
    }

    // Clears isLoading so scrolling can request again, then shows tvEmpty and the error text.
    override fun onError(throwable: String) {
        UiHelper.dismissProgress()
        isLoading = false
        tvEmpty?.visibility = View.VISIBLE

        activity?.let {
            UiHelper.showToast(it, throwable)
        }
    }

    override fun onMessage(msg: String) {
    }

    override fun onNetworkError() {
    }

    override fun onLogout() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.retail_invoice_cancellation)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
