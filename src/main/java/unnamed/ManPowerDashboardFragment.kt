/*
 * Shows three manpower counts on a dashboard screen, and each count's card opens the matching tab
 * of the host activity when tapped. Once the view exists, the fragment builds a count request from
 * the stored user's login and position type. It then shows a progress indicator and asks the
 * presenter for all three counts. The presenter answers through the matching show callback, which
 * fills in the number and wires the tap targets, or through showError. The list callbacks are left
 * empty, since this screen shows only counts.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardCountRequest
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListResponse
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.TotalCaCountResponse
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutCheckInCaCountResponse
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutRegCaCountResponse
import com.peldera.evmyleadsanalytics.ui.man_power_dashboard.activity.ManPowerDashboardActivity

class ManPowerDashboardFragment : BaseFragment<ListBinding, ManPowerDashboardPresenter>(),
    ManPowerDashboardView {

    override fun getPageId(): Int {
        return 81
    }

    /**
     * Created eagerly, so getPresenter and the fetch calls use this one instance; g2 attaches this
     * fragment to it as the view.
     */
    private var presenter: ManPowerDashboardPresenter = ManPowerDashboardPresenter()
    /**
     * Stays null when the stored user data, its login or its position type is missing, and is
     * still passed to the presenter in that case.
     */
    private var request: MpDashboardCountRequest? = null

    override fun getLayoutRes(): Int = R.layout.fragment_man_power_dashboard_home

    override fun getPresenter(): ManPowerDashboardPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRequest()
        initAdapter()
    }

    fun initAdapter() {
    }

    fun initRequest() {
        // Each field comes from its own getUserData lookup, and the request is built only when
        // both are non-null.
        request = ApplicationDB.requireInstance().getUserData()?.user_login_s?.let { userLogin ->
            ApplicationDB.requireInstance().getUserData()?.postn_type_cd?.let { positionType ->
                MpDashboardCountRequest(
                    "com.example.evmyleadsanalytics",
                    userLogin,
                    positionType
                )
            }
        }

        // Show loading while fetching
        activity?.let { UiHelper.showProgress(it) }

        // Fetch all dashboard counts
        presenter.fetchTotalCaCount(request)
        // The three fetches go out back to back, and every reply callback, whether success or
        // error, calls dismissProgress instead of waiting for the others.
        presenter.fetchWithoutRegCount(request)
        presenter.fetchWithoutCheckInCount(request)
    }

    override fun showTotalCaCount(responseData: TotalCaCountResponse) {
        UiHelper.dismissProgress()
        // view is null once the fragment's view is gone, so a late reply skips these updates
        // through the safe calls.
        view?.findViewById<TextView>(ResourceIds3.totalCaCountText)?.text =
            responseData.manpower_dashboard_total.toString()

        // One listener is shared by the card, the count text and the icon, so tapping any of them
        // opens the total tab.
        val clickListener = View.OnClickListener {
            openTotalList()
        }

        view?.findViewById<CardView>(ResourceIds3.totalCaCard)?.setOnClickListener(
            clickListener
        )
        view?.findViewById<TextView>(ResourceIds3.totalCaCountText)
            ?.setOnClickListener(clickListener)
        view?.findViewById<ImageView>(ResourceIds3.totalCaIcon)
            ?.setOnClickListener(clickListener)
    }

    override fun showWithoutRegCount(responseData: WithoutRegCaCountResponse) {
        UiHelper.dismissProgress()
        view?.findViewById<TextView>(ResourceIds3.withoutRegCountText)?.text =
            responseData.ca_without_registration_count.toString()

        // Here the third tap target is a label rather than an icon; the card, count and label all
        // open the without-registration tab.
        val clickListener = View.OnClickListener {
            openWithoutRegList()
        }

        view?.findViewById<CardView>(ResourceIds3.withoutRegCard)?.setOnClickListener(
            clickListener
        )
        view?.findViewById<TextView>(ResourceIds3.withoutRegCountText)
            ?.setOnClickListener(clickListener)
        view?.findViewById<TextView>(ResourceIds3.withoutRegLabel)
            ?.setOnClickListener(clickListener)
    }

    override fun showWithoutCheckInCount(responseData: WithoutCheckInCaCountResponse) {
        UiHelper.dismissProgress()
        view?.findViewById<TextView>(ResourceIds3.withoutCheckInCountText)?.text =
            responseData.ca_without_check_in_count.toString()

        val clickListener = View.OnClickListener {
            openWithoutCheckInList()
        }

        view?.findViewById<CardView>(ResourceIds3.withoutCheckInCard)?.setOnClickListener(
            clickListener
        )
        view?.findViewById<TextView>(ResourceIds3.withoutCheckInCountText)
            ?.setOnClickListener(clickListener)
        view?.findViewById<TextView>(ResourceIds3.withoutCheckInLabel)
            ?.setOnClickListener(clickListener)
    }

    /** ðŸ”¹ Tab Navigation Helpers **/
    fun openWithoutRegList() {
        // The cast requires the host to be ManPowerDashboardActivity, and any other host throws
        // ClassCastException; with no activity attached, nothing happens.
        activity?.let { (it as ManPowerDashboardActivity).showWithoutRegistrationTab() }
    }

    fun openTotalList() {
        activity?.let { (it as ManPowerDashboardActivity).showTotalCaTab() }
    }

    fun openWithoutCheckInList() {
        activity?.let { (it as ManPowerDashboardActivity).showWithoutCheckInTab() }
    }

    /** ðŸ”¹ Stubbed Unused Callbacks **/
    override fun onDashboardListSuccess(responseData: MpDashboardListResponse) {
        // No-op
    }

    override fun onDashboardListReceived(responseData: MpDashboardListResponse) {
        // No-op
    }

    override fun onDashboardListUpdated(responseData: MpDashboardListResponse) {
        // No-op
    }

    /** ðŸ”¹ Error Handling **/
    override fun showError(throwable: String) {
        UiHelper.dismissProgress()
        activity?.let { ctx -> UiHelper.showToast(ctx, throwable) }
        // A single failed fetch shows the no-data text and hides the list, even if other counts
        // have already been filled in.
        view?.findViewById<TextView>(ResourceIds3.noDataText)?.visibility = View.VISIBLE
        view?.findViewById<RecyclerView>(ResourceIds3.dashboardList)?.visibility = View.GONE
    }

    /** ðŸ”¹ Lifecycle **/
    override fun g2(savedInstanceState: Bundle?) {
        super.g2(savedInstanceState)
        // Links the presenter to this fragment so that its replies reach the show and error
        // callbacks.
        presenter.attachView(this)
        (activity as AppCompatActivity).supportActionBar?.setTitle(I1(R.string.man_power_dashboard))
    }
}
