/*
 * Shows a paged list of open manpower alerts and opens a details screen matching each alert's
 * type. onCreate attaches the presenter and sets the title, and onViewCreated builds the adapter
 * and list and fetches the first page through initRequest. Later pages come from the scroll
 * listener through loadAlerts, whose offset is the number of alerts the adapter already holds.
 * Replies arrive in onAlertsLoaded, which passes them to showAlerts to be appended, or in onError.
 * isLoading is raised when a scroll asks for more and lowered when a page arrives, an error is
 * reported or no network is found.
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
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPAlertsData
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegResponse
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsRequest
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsResponse
import com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity.ManPowerDuplicateCheckInDetailsActivity
import com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity.ManPowerDuplicateRegDetailsActivity
import com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity.ManPowerMismatchCheckInDetailsActivity

class OpenAlertsFragment : BaseFragment<FragmentOpenAlertsBinding, ManpowerAlertPresenter>(), DuplicateRegView {
    /**
     * Read by the scroll listener so it doesn't request a page while one is already being fetched.
     */
    var isLoading = false
    var isLastPage = false
    var request: MPAlertsRequest? = null
    /**
     * The server's total from the last non-empty page. It stays 0 until a page arrives, so
     * loadMore fetches nothing before then.
     */
    var totalCount = 0
    var adapter: ManPowerAlertAdapter? = null
    private val presenter = ManpowerAlertPresenter()

    override fun getRequestCode(): Int {
        return 81
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_open_alerts
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter exists only while attached to an activity. The listener maps each alert_type
        // string to its details activity, passing the alert id and the "open" status, and ignores
        // any other type.
        adapter = activity?.let { ManPowerAlertAdapter(it, object : ManPowerAlertAdapter.OnAlertItemClickListener {
            override fun onItemClick(position: Int, item: MPAlertsData, view: CharSequence?) {
                if (item.alert_type == "mismatch_face_at_checkin") {
                    val intent = Intent(context, ManPowerMismatchCheckInDetailsActivity::class.java)
                    intent.putExtra("alert_status", "open")
                    intent.putExtra("alert_id", item.alert_id)
                    activity?.startActivity(intent)
                } else if (item.alert_type == "duplicate_face_at_checkin") {
                    val intent = Intent(context, ManPowerDuplicateCheckInDetailsActivity::class.java)
                    intent.putExtra("alert_status", "open")
                    intent.putExtra("alert_id", item.alert_id)
                    activity?.startActivity(intent)
                } else if (item.alert_type == "duplicate_face_at_registration") {
                    val intent = Intent(context, ManPowerDuplicateRegDetailsActivity::class.java)
                    intent.putExtra("alert_status", "open")
                    intent.putExtra("alert_id", item.alert_id)
                    activity?.startActivity(intent)
                }
            }
        },
        )
        }

        // The same layout manager feeds the scroll listener below, which is added only if the
        // manager could be created.
        val lManager = activity?.let { LinearLayoutManager(it) }
        lManager?.setOrientation(LinearLayoutManager.VERTICAL)
        findCachedViewById<RecyclerView>(ViewIds.rv_alerts)!!.layoutManager = lManager
        findCachedViewById<RecyclerView>(ViewIds.rv_alerts)!!.adapter = adapter

        // The first page is requested as soon as the list is set up, and later pages are requested
        // only by scrolling.
        initRequest()
        lManager?.let {
            // Loads the next page while more alerts remain on the server
            findCachedViewById<RecyclerView>(ViewIds.rv_alerts)!!.addOnScrollListener(object : EndlessScrollListener(it){
                override fun loadMore() {
                    isLoading = true

                    activity?.let {
                        // With totalCount 25 and 20 alerts loaded, another page is fetched. At 25
                        // loaded, the progress is dismissed and no request is made.
                        if (!(adapter!!.getAlertCount() < totalCount)) {
                            UiHelper.dismissProgress()
                            return
                        } else {
                            UiHelper.showProgress(it)
                            loadAlerts()
                        }
                    }
                }

                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

            })
        }

        presenter.attachView(this)
    }

    override fun showMessage(message: String) {
        TODO("Not yet implemented")
    }

    override fun getPresenter(): ManpowerAlertPresenter {
        return presenter
    }

    override fun onAlertsLoaded(response: MPAlertsResponse) {
        UiHelper.dismissProgress()
      showAlerts(response)
    }
    override fun onDuplicateRegResponse(response: MPAlertDuplicateRegResponse) {

    }

    override fun onRetry() {
    }
    override fun onError(message: String) {
        UiHelper.dismissProgress()
        // Clearing the flag lets the next scroll try to load again.
        isLoading = false
        activity?.let { UiHelper.showToast(it, message) }

        // After an error with no alerts shown, the empty view replaces the list.
        if ((adapter?.getAlertCount() ?: 0) == 0) {
            findCachedViewById<RecyclerView>(ViewIds.rv_alerts)?.visibility = View.GONE
            findCachedViewById<TextView>(ViewIds.empty_view)?.visibility = View.VISIBLE
        }
    }
    override fun onEmpty() {
    }
    fun loadAlerts() {
        AppLogger.logDebug(" load call")
        activity?.let {
            if (NetworkUtils.NetworkChecker.isNetworkAvailable(it)) {
                // The offset is the count already shown, sent as a string, so with 10 alerts
                // loaded the next request carries offset "10".
                request?.offset = adapter?.getAlertCount()!!.toString()
                presenter.fetchManpowerAlerts(request)
            } else {
                UiHelper.dismissProgress()
                isLoading = false
            }
        }
    }

    fun showAlerts(response: MPAlertsResponse) {
        if (isLoading) isLoading = false
        try {
            val data = response.data
            if (data != null && !data.isEmpty()) {
                findCachedViewById<RecyclerView>(ViewIds.rv_alerts)?.visibility = View.VISIBLE
                findCachedViewById<TextView>(ViewIds.empty_view)?.visibility = View.GONE

                AppLogger.logInfo("  data size " + data.size)
                // The total is refreshed from each non-empty page and handed to the adapter along
                // with the new alerts, which are added to those already listed.
                totalCount = response.total_count
                adapter?.setMode(1)
                adapter?.setTotalCount(totalCount)
                adapter?.addAlerts(response.data)

                return
            } else {
                // An empty or null page hides the list and shows the empty view, even when earlier
                // pages are in the adapter.
                findCachedViewById<RecyclerView>(ViewIds.rv_alerts)?.visibility = View.GONE
                findCachedViewById<TextView>(ViewIds.empty_view)?.visibility = View.VISIBLE
                return
            }
        } catch (e:Exception){

        }
    }

    fun initRequest() {
        // The platform value comes from resources and goes out with every page request.
        val mPlatform = getString(R.string.platform)

        // Built once and reused for every page, and loadAlerts rewrites only its offset before
        // each later fetch.
        request = MPAlertsRequest("com.peldera.evmyleadsanalytics", "0", 10, "open", mPlatform, "1.2.2"
        )
        activity?.let { UiHelper.showProgress(it) }
        presenter.fetchManpowerAlerts(request)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // Setting the title needs the host activity to be an AppCompatActivity, since the cast is
        // unchecked.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.setTitle(getString(R.string.man_power_alerts))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache keeps findCachedViewById from returning views of a destroyed layout
        // after the view is recreated.
        viewCache.clear()
    }

    private val viewCache = mutableMapOf<Int, View?>()

    // Looks a view up once and caches it until the view is destroyed
    fun <T : View> findCachedViewById(n: Int): T? {

        // A failed lookup isn't cached, so a missing view is searched for again on the next call.
        val cachedView = viewCache.get(n)
        if (cachedView == null) {
            val findViewById = view?.findViewById<T>(n)
            if (findViewById != null) viewCache[n] = findViewById
            return findViewById
        }
        // The cast to T is unchecked, so asking for an id with the wrong view type fails only
        // where the result is used.
        return cachedView as T
    }

    companion object

}
