/*
 * Shows pending access requests in a paged list and lets the user approve or reject them through a
 * confirmation dialog. On view creation the fragment wires the adapter and list, then asks the
 * presenter for the first page, and the AccessView callbacks onSuccess, onError, onFailure and
 * setResults receive the outcome. PagingScrollListener feeds the loading and endReached flags to
 * EndlessScrollListener and fetches the next page from loadMore by reusing the stored request with
 * a new offset. Approval builds request ids from the results list, caps them at ten and sends them
 * through the presenter. The failure path shows an alert whose OK button reloads the first page.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.manpower_access.AccessApprovalRequest
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessRequest
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessResponse
import com.peldera.evmyleadsanalytics.data.api.manpower_access.RequestID
import com.peldera.evmyleadsanalytics.data.api.manpower_access.Result

class PendingAccessFragment : BaseFragment<ViewState, AccessPresenter>(), AccessView {

    /**
     * Set by loadMore and reported as isLoadingNext. It is cleared by showResults, by onError, or
     * by fetchPage when there is no network.
     */
    private var loading = false
    private var endReached = false
    private var postnTypeCd: String? = null
    /**
     * Server-reported total from the last non-empty response, which loadMore compares against the
     * adapter's count. With 25 total and 20 loaded, another page is fetched; at 25 loaded, none
     * is.
     */
    private var totalCount = 0
    /**
     * Kept so that later pages reuse the same request object, with only its offset rewritten by
     * fetchPage.
     */
    private var accessRequest: ManpowerAccessRequest? = null
    private var adapter: PendingAccessAdapter? = null
    /**
     * Views found by findViewCached, keyed by id. The map is emptied in onDestroyView so a
     * recreated view never gets references from the old one.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Filled through setResults. approveSelected builds its request ids from this list, and the
     * alert's OK button empties it.
     */
    private val results: ArrayList<Result> = arrayListOf()

    override fun getLayoutId() = R.layout.fragment_pending_access

    val presenter = AccessPresenter()

    override fun providePresenter(): AccessPresenter {
        return presenter
    }

    override fun getPageSize(): Int {
        return 60
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = activity?.let {
            PendingAccessAdapter(it, object : PendingAccessAdapter.OnRowSelectionListener {
                override fun onRowSelectionChanged(rowIdList: ArrayList<Result>) {
                    // One or more checked rows show the action buttons and hand the selection to
                    // the presenter. An empty selection only hides the buttons and does not update
                    // the presenter.
                    if (rowIdList.size >= 1) {
                        (findViewCached(R.id.lyt_action_buttons) as LinearLayout).visibility =
                            View.VISIBLE
                        presenter.setSelectedRows(rowIdList)
                    } else {
                        (findViewCached(R.id.lyt_action_buttons) as LinearLayout).visibility =
                            View.GONE
                    }
                }

                override fun onRowClick(position: Int, data: Result, sequence: CharSequence?) {
                }
            })
        }

        // postnTypeCd is copied only when both the user data and its code are non-null; otherwise
        // it keeps its previous value.
        val userData = ApplicationDB.getInstance().userData
        userData?.let {
            it.postn_type_cd?.let { postType ->
                postnTypeCd = postType
            }
        }

        // Null when the fragment has no activity. In that case the list gets no layout manager and
        // no scroll listener is attached below.
        val linearLayoutManager = activity?.let { LinearLayoutManager(it) }
        linearLayoutManager?.orientation = LinearLayoutManager.VERTICAL
        (findViewCached(R.id.rvPendingAccess) as RecyclerView?)?.setLayoutManager(linearLayoutManager)
        (findViewCached(R.id.rvPendingAccess) as RecyclerView?)?.adapter = adapter

        fetchFirstPage()
        // Approve and Reject, as the layout's data binding wires them.
        view.findViewById<View>(R.id.lv_auto_1)?.setOnClickListener { presenter.approve() }
        view.findViewById<View>(R.id.lv_auto_2)?.setOnClickListener { presenter.reject() }

        linearLayoutManager?.let {
            (findViewCached(R.id.rvPendingAccess) as RecyclerView?)?.addOnScrollListener(
                PagingScrollListener(it, this)
            )
        }
    }

    /**
     * Connects the generic endless-scroll logic to this fragment's state: it reads endReached and
     * loading, and in loadMore marks loading before deciding whether to fetch.
     */
    class PagingScrollListener(
        linearLayoutManager: LinearLayoutManager,
        private val fragment: PendingAccessFragment
    ) : EndlessScrollListener(linearLayoutManager) {
        override fun isLastPage(): Boolean {
            return fragment.endReached
        }

        override fun isLoadingNext(): Boolean {
            return fragment.loading
        }

        override fun loadMore() {
            // Set before the count check, so it stays true even when no fetch follows.
            // isLoadingNext then keeps returning true until showResults or onError clears it.
            fragment.loading = true
            val currentCount = fragment.adapter?.loadedItemCount()
            // Only request another page while fewer items are loaded than the server reports
            if (currentCount!! < fragment.totalCount) {
                fragment.fetchPage()
            }
        }
    }

    override fun onViewStart() {
    }

    override fun onRefresh() {
        showConfirmDialog("")
    }

    override fun onApproveClick() {
        // The status string passes unchanged through the dialog's OK button into approveSelected
        // and then into the AccessApprovalRequest.
        showConfirmDialog("approved")
    }

    override fun onRejectClick() {
        showConfirmDialog("rejected")
    }

    private fun fetchFirstPage() {
        val userData = ApplicationDB.getInstance().userData
        userData?.let {
            it.user_login_s
        }
        // Each first-page load replaces the stored request with a fresh one for pending items, and
        // fetchPage later rewrites only its offset.
        accessRequest = ManpowerAccessRequest("pending", "0", "10")

        // The progress indicator shown here is dismissed in onSuccess, onError or onFailure.
        activity?.let {
            UiHelper.showProgress(it)
        }
        presenter.getManpowerAccess(accessRequest)
    }

    private fun fetchPage() {
        AppLogger.logInfo("bv load call")
        activity?.let {
            // With no network, no request is sent and loading is reset so a later scroll can try
            // again. With no activity, nothing runs and loading stays true.
            if (NetworkUtils.isNetworkAvailable(it)) {
                // The next offset equals the number of items already in the adapter; for example,
                // 20 loaded items give offset "20".
                accessRequest?.offset = adapter?.loadedItemCount()!!.toString()
                UiHelper.showProgress(it)
                presenter.getManpowerAccess(accessRequest)
            } else {
                loading = false
            }
        }
    }

    /**
     * Looks up a view under the fragment's root view and caches it by id.
     */
    @Suppress("DEPRECATION")
    fun findViewCached(viewId: Int): View? {
        // A cached view is returned directly. On a miss, the current root view is searched and
        // only a non-null hit is cached, so an id not found yet is searched again on the next
        // call. Before the view exists or after it is gone, a miss returns null.
        if (viewCache[viewId] != null) {
            return viewCache[viewId]
        } else {
            val itemRootView: View?
            itemRootView = view
            val viewIdLookUp = itemRootView?.findViewById<View>(viewId)
            if (viewIdLookUp != null) {
                viewCache[viewId] = viewIdLookUp
                return viewIdLookUp
            }
        }
        return null
    }

    fun showResults(accessResponse: ManpowerAccessResponse) {
        this.loading = false
        // A null or empty result list hides the list and shows the failure text, leaving
        // totalCount and the adapter's items untouched.
        if (accessResponse.results.isNullOrEmpty()) {
            (findViewCached(R.id.rvPendingAccess) as RecyclerView?)?.visibility = View.GONE
            (findViewCached(R.id.tv_result_fail) as TextView?)?.visibility = View.VISIBLE
        } else {
            (findViewCached(R.id.rvPendingAccess) as RecyclerView?)?.visibility = View.VISIBLE
            (findViewCached(R.id.tv_result_fail) as TextView?)?.visibility = View.GONE

            AppLogger.logDebug("data size " + accessResponse.results.size)
            // Refreshed from every non-empty response; this is the value loadMore compares
            // against.
            totalCount = accessResponse.total_count

            // Adapter updates run only while the fragment is attached to an activity.
            activity?.let {
                adapter?.setCurrentPage(1)
                adapter?.setTotalCount(totalCount)
                adapter?.addItems(accessResponse.results)
            }
        }
    }

    private fun approveSelected(status: String, fragment: PendingAccessFragment, dialog: Dialog, view: View) {
        // The id list is rebuilt from results on every confirmation, so ids from an earlier
        // attempt never carry over.
        selectedRequestIds.clear()
        for (result in results) {
            selectedRequestIds.add(RequestID(result.uuid, result.ca_full_name))
        }

        selectedRequestIds.let {
            if (it != null && it.size > 0) {
                // At most ten ids go out in one request. Eleven or more show the limit toast and
                // nothing is submitted, while an empty list does neither.
                if (selectedRequestIds.size <= 10) {
                    submitApproval(selectedRequestIds, status);
                } else {
                    UiHelper.showToast(requireContext(), getString(R.string.limitexcid))
                }
            }

        }
        // The dialog closes in every case: when the request is sent, when the limit stops it, or
        // when the list is empty.
        dialog.dismiss()
    }

    private val selectedRequestIds = arrayListOf<RequestID>()

    private fun showConfirmDialog(status: String) {
        activity?.let {
            val dialog = Dialog(it)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled by back or an outside touch, so it closes only
            // through its Cancel button or through approveSelected after OK.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.access_approve_confirmation)
            dialog.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
                dialog.dismiss()
            }

            dialog.findViewById<Button>(R.id.btn_ok).setOnClickListener {
                approveSelected(status, this, dialog, it)
            }

            val window = dialog.window
            // Stretches the dialog to the full window width, with its height fitting the content.
            window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            dialog.show()
        }
    }

    private fun showAlert(message: String) {
        activity?.let {
            val alert = AlertDialog.Builder(it)
            alert.setMessage(message)
            // OK reloads the first page and clears both the results and the request ids, so the
            // next approval starts from whatever setResults supplies next.
            alert.setPositiveButton(
                "OK"
            ) { dialog, which ->
                fetchFirstPage()
                dialog.cancel()
                dialog.dismiss()
                results.clear()
                selectedRequestIds.clear()
            }
            alert.create()
            alert.show()
        }
    }

    /**
     * When we click on Approve or Reject Button
     * Then this method gets invoked.
     */
    private fun submitApproval(ridlist: List<RequestID>, status: String) {
        AppLogger.logDebug("bv ridlist:${ridlist}")
        // distinct() here only shapes the log text; the request below receives the list exactly as
        // passed.
        AppLogger.logDebug("bv ridlist:${ridlist.distinct().toString()}")

        val accessApprovalRequest = AccessApprovalRequest(ridlist, status)
        activity?.let {
            UiHelper.showProgress(it)
        }
        // onSuccess, onError and onFailure each dismiss the progress shown above.
        presenter.updateAccess(accessApprovalRequest)
    }

    /**
     * The action buttons stay hidden until the adapter reports a new selection through
     * onRowSelectionChanged.
     */
    override fun onSuccess(response: ManpowerAccessResponse) {
        UiHelper.dismissProgress()
        (findViewCached(R.id.lyt_action_buttons) as LinearLayout).visibility = View.GONE
        showResults(response)
    }

    override fun setResults(result: ArrayList<Result>) {
        results.clear()
        results.addAll(result)
    }

    /**
     * Resets loading so a later scroll can ask for the page again, and shows the failure text
     * without hiding the list.
     */
    override fun onError(throwError: String) {
        UiHelper.dismissProgress()
        loading = false
        (findViewCached(R.id.tv_result_fail) as TextView?)?.visibility = View.VISIBLE
        activity?.let {
            UiHelper.showToast(
                it, throwError
            )
        }
    }

    /**
     * Clears the adapter's items before showing the alert; pressing OK in the alert then loads the
     * first page again.
     */
    override fun onFailure(msg: String) {
        UiHelper.dismissProgress()
        adapter?.clearItems()
        showAlert(msg)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast requires the host to be an AppCompatActivity, and a null supportActionBar
        // leaves the title unset.
        presenter.attachView(this)
        val acivity: AppCompatActivity = activity as AppCompatActivity
        val ab = acivity.supportActionBar
        ab?.setTitle("""${getString(R.string.myleads_access)}""")
    }

    override fun onViewPause() {
    }

    override fun onViewStop() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
