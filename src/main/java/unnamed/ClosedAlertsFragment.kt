/*
 * Shows the closed manpower alerts in a paged list. onCreate attaches this view to the presenter
 * before onViewCreated sends the first fetch. That fetch asks for ten closed alerts at offset "0",
 * and a scroll listener later asks for each next page. onAlertsLoaded and onError clear the
 * loading flag and the progress, then switch between the list and the no-records view.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPAlertsData
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsRequest
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsResponse
import com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity.ManPowerDuplicateCheckInDetailsActivity
import com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity.ManPowerDuplicateRegDetailsActivity
import com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity.ManPowerMismatchCheckInDetailsActivity

/**
 * Closed tab of the manpower alerts screen (layout fragment_closed_alerts): the alerts already
 * closed, ten a page, loading the next page as the list scrolls; a tap opens the alert's details
 * (by alert type, as the open tab does) with status "closed", which shows how it was closed.
 */
class ClosedAlertsFragment : BaseFragment<FragmentOpenAlertsBinding, ManpowerAlertPresenter>(), DuplicateRegView {
    private val presenter = ManpowerAlertPresenter()
    private var adapter: ManPowerAlertAdapter? = null
    private var request: MPAlertsRequest? = null
    /**
     * Set by loadMore and cleared by both result callbacks, so the scroll listener asks for one
     * page at a time.
     */
    private var loading = false
    /**
     * The server total from the latest response. It stays 0 until the first response arrives,
     * which keeps isLastPage true and blocks scroll loading until then.
     */
    private var totalCount = 0

    override fun getLayoutId() = R.layout.fragment_closed_alerts

    override fun getRequestCode() = 81

    override fun getPresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.man_power_alerts)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ManPowerAlertAdapter(requireActivity(), object : ManPowerAlertAdapter.OnAlertItemClickListener {
            override fun onItemClick(pos: Int, alert: MPAlertsData, counter: CharSequence?) {
                // An unknown alert type returns from the click without opening anything.
                val screen = when (alert.alert_type) {
                    "mismatch_face_at_checkin" -> ManPowerMismatchCheckInDetailsActivity::class.java
                    "duplicate_face_at_checkin" -> ManPowerDuplicateCheckInDetailsActivity::class.java
                    "duplicate_face_at_registration" -> ManPowerDuplicateRegDetailsActivity::class.java
                    else -> return
                }
                val intent = Intent(context, screen)
                intent.putExtra("alert_status", "closed")
                intent.putExtra("alert_id", alert.alert_id)
                activity?.startActivity(intent)
            }
        })
        val layoutManager = LinearLayoutManager(requireActivity())
        // The !! throws when the layout has no rvPending_requests.
        val list = view.findViewById<RecyclerView>(R.id.rvPending_requests)!!
        list.layoutManager = layoutManager
        list.adapter = adapter
        request = MPAlertsRequest("com.peldera.evmyleadsanalytics", "0", 10, "closed", getString(R.string.platform), "1.2.2")
        UiHelper.showProgress(requireActivity())
        presenter.fetchManpowerAlerts(request)
        list.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading

            // With 20 alerts shown out of a total of 25, this is false; once 25 are shown, loading
            // stops.
            override fun isLastPage() = (adapter?.getAlertCount() ?: 0) >= totalCount

            override fun loadMore() {
                loading = true
                // The offset is the number of alerts already shown, so after a first page of 10
                // the next request starts at "10". The same request object is reused, so its limit
                // and status stay as set.
                request?.offset = (adapter?.getAlertCount() ?: 0).toString()
                presenter.fetchManpowerAlerts(request)
            }
        })
    }

    override fun onAlertsLoaded(response: MPAlertsResponse) {
        UiHelper.dismissProgress()
        loading = false
        // When the view is gone, the response is dropped after the loading flag is cleared, and
        // totalCount is not updated.
        val root = view ?: return
        val data = response.data
        // The count is taken before this page is added, so the empty view appears only when
        // neither this page nor any earlier one had rows.
        val empty = data.isNullOrEmpty() && (adapter?.getAlertCount() ?: 0) == 0
        root.findViewById<View>(R.id.rvPending_requests)?.visibility = if (empty) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.vd_norecords)?.visibility = if (empty) View.VISIBLE else View.GONE
        totalCount = response.total_count
        adapter?.setMode(1)
        adapter?.setTotalCount(totalCount)
        if (!data.isNullOrEmpty()) {
            adapter?.addAlerts(data)
        }
    }

    override fun onError(message: String) {
        UiHelper.dismissProgress()
        loading = false
        activity?.let { UiHelper.showToast(it, message) }
        // A failed later page keeps the rows already shown; only an empty list switches to the
        // no-records view.
        if ((adapter?.getAlertCount() ?: 0) == 0) {
            view?.findViewById<View>(R.id.vd_norecords)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.rvPending_requests)?.visibility = View.GONE
        }
    }
}
