/*
 * Shows a paged list of pending resource requests, which can be filtered by a dealer picked from
 * an autocomplete field. onViewCreated builds the adapter, sends the first page request through
 * buildRequest and then asks for dealer codes that fill the search suggestions. Pages arrive in
 * onPendingLoaded and are bound by bindPendingList, which also records the total.
 * PendingEndlessScrollListener reads isLoading, isLastPage and totalRecords and calls loadPage for
 * later offsets. Picking a dealer resets the adapter and starts again from a fresh request.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse
import com.peldera.evmyleadsanalytics.data.api.redd.DealerInfo
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMData
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMRequest
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse
import com.peldera.evmyleadsanalytics.ui.resource_management.activity.ResourceMgtDetailsActivity

class ResourceMgtPendingFragment : BaseFragment<AutocompleteListBindingBase, DealerViewModel>(), ResourceMgtView {

    private lateinit var dealerList: ArrayList<DealerInfo>
    /**
     * Shared with the scroll listener, which reads its next offset; null when no activity existed
     * at view creation.
     */
    var pendingAdapter: ResourceMgtAdapter? = null
    var suggestionAdapter : ArrayAdapter<*>? = null
    private lateinit var selectedCode : String
    private lateinit var layoutManager : LinearLayoutManager
    private lateinit var dealerCode : String

     /**
      * Set by the scroll listener before it asks for a page; cleared by bindPendingList and
      * showError.
      */
     var isLoading : Boolean = false
     var isLastPage = false
     /**
      * Total reported by the last bound page; the scroll listener compares it with the adapter's
      * next offset.
      */
     var totalRecords : Int = 0

    private var presenter = DealerViewModel()
    /**
     * Kept so that loadPage can resend the same query with only the offset changed.
     */
    private var request : RMRequest? = null

    init {
        dealerList = ArrayList()
        selectedCode = ""
        dealerCode= ""
    }

    override fun getScreenId(): Int {
        return 76
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rm_pending_rq
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // The host must be an AppCompatActivity; any other host throws ClassCastException here.
        val actionbar = (activity as AppCompatActivity).supportActionBar
        actionbar?.title = getString(R.string.title_resource_mgt)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pendingAdapter = activity?.let{ context ->
            ResourceMgtAdapter(context, object : ResourceMgtAdapter.ItemListener{
                // Opens the details screen with the record, a fixed "pending" status and the total
                // count supplied by the adapter.
                override fun onItemClick(position: Int, data: RMData, totalRecords: CharSequence?) {
                    val i = Intent(this@ResourceMgtPendingFragment.context, ResourceMgtDetailsActivity::class.java)
                    i.putExtra("data", data)
                    i.putExtra("status", "pending")
                    i.putExtra("totalcount", totalRecords)
                    activity?.startActivity(i)
                }
            })
        }

        // This manager only gates the scroll listener; the listener reads the list's own manager
        // created below (given this one, which no list lays out, it never asked for a page).
        val linearLayoutManager = activity?.let { LinearLayoutManager(it) }
        linearLayoutManager?.orientation = LinearLayoutManager.VERTICAL
        // The list lays out this manager, and the scroll listener measures the same one.
        layoutManager = LinearLayoutManager(activity)
        findCachedView(ResourceIds3.rvPendingRequests)?.let { recyclerView ->
            if(recyclerView is RecyclerView) {
                recyclerView.layoutManager = layoutManager
            }
        }

        buildRequest()
        // Dealer codes are fetched separately, and the answer is handled in onDealerCodesReceived.
        loadInitialData()

        findCachedView(ResourceIds3.rvPendingRequests)?.let { recyclerView ->
            if(recyclerView is RecyclerView) {
                recyclerView.adapter = pendingAdapter
            }
        }

        presenter.attachView(this)

        linearLayoutManager?.let {
            findCachedView(ResourceIds3.rvPendingRequests)?.let { recyclerView ->
                if(recyclerView is RecyclerView) {
                    // Registered only when an activity was present, since linearLayoutManager is
                    // null otherwise.
                    recyclerView.addOnScrollListener(PendingEndlessScrollListener(layoutManager, this))
                }
            }
        }

    }

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Caches non-null lookups until onDestroyView clears them.
     */
    fun findCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Each call replaces the request with a new one carrying the current dealerCode, shows the
     * progress indicator and asks for the first page; results are handled in onPendingLoaded or
     * showError.
     */
    fun buildRequest() {
        request = RMRequest(
            ApplicationDB.requireInstance().getUserData()?.user_login_s,
            "pending",
            0,
            10,
            dealerCode
        )
        activity?.let {
            UiHelper.showProgress(it)
        }
        presenter.fetchResources(request)
    }

    override fun onStop() {
        super.onStop()
        // Hides any progress dialog left open when the screen stops.
        UiHelper.dismissProgress()
    }

    override fun providePresenter(): DealerViewModel {
        return presenter
    }

    override fun onPendingLoaded(responseData: RMResponse) {
        UiHelper.dismissProgress()
        bindPendingList(responseData)
    }

    fun loadPage() {

        AppLogger.debug(" load call")
        activity?.let { context ->
            if (NetworkUtils.checker.isNetworkAvailable(context)) {
                // Reuses the stored request with only the offset moved to the adapter's next
                // offset. The !! throws if the adapter is null, and nothing is sent without an
                // activity or a network.
                request?.offset = pendingAdapter?.getNextOffset()!!
                presenter.fetchResources(request)
            }
        }
    }

    fun setupDealerSearch(
        dealerNames: ArrayList<String>,
        dealerIds: ArrayList<String>,
    ){

        // Suggestions appear after three typed characters. Focusing the field opens the list, and
        // tapping it clears the text.
        suggestionAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, dealerNames)
        }

        (findCachedView(ResourceIds3.actvDealerSearch) as AutoCompleteTextView).setAdapter(suggestionAdapter)
        (findCachedView(ResourceIds3.actvDealerSearch) as AutoCompleteTextView).threshold = 3
        (findCachedView(ResourceIds3.actvDealerSearch) as AutoCompleteTextView).onFocusChangeListener = View.OnFocusChangeListener{ view, hasFocus ->
            onSearchFocusChanged(
                view,
                hasFocus
            )
        }
        (findCachedView(ResourceIds3.actvDealerSearch) as AutoCompleteTextView).setOnClickListener { onClearClicked(it) }
        (findCachedView(ResourceIds3.actvDealerSearch) as AutoCompleteTextView).setOnItemClickListener { parent, view, position, id ->
            onDealerSuggestionSelected(parent, view, position, id)
        }
    }

    override fun showError(throwable: String) {
        UiHelper.dismissProgress()
        isLoading = false
        activity?.let { context ->
            UiHelper.showToast(context, throwable)
        }
        // Once any page has been shown (next offset above 0), only the toast appears and earlier
        // rows stay visible; otherwise the empty view replaces the list.
        if ((pendingAdapter?.getNextOffset() ?: 0) > 0) return
        findCachedView(ResourceIds3.tvPendingEmpty)?.let { errorVie ->
            if(errorVie is TextView) {
                errorVie.setVisibility(View.VISIBLE)
            }
        }
        findCachedView(ResourceIds3.rvPendingRequests)?.let { recyclerView ->
            if(recyclerView is RecyclerView) {
                recyclerView.setVisibility(View.GONE)
            }
        }
    }

    fun loadInitialData() {
        presenter.fetchDealerCodes()
    }

    override fun onDealerCodesLoaded(
        resp: DealerCodeResponse,
    ) {

        // Replaces the stored dealers with the response. When the response has no data, the list
        // ends up empty and the search field keeps its earlier setup.
        if (dealerList.isEmpty()) {
        } else
            dealerList.clear()
        if (!resp.data.isNullOrEmpty()) {
            dealerList.addAll(resp.data!!)
            val entries = ArrayList<String>()
            for (d in dealerList) {
                if (d != null) {
                    // Entry text is "code - name"; onDealerSuggestionSelected later pulls the
                    // digits back out of it.
                    entries.add(d.dealer_code + " - " + d.dealer_name)
                }
            }
            val ids = ArrayList<String>()
            for (d in dealerList) {
                d.dealer_code?.let { ids.add(it) }
            }

            setupDealerSearch(entries, ids)
        }
    }

    fun bindPendingList(data: RMResponse) {
        // Cleared before binding so the scroll listener can ask again even if binding throws.
        isLoading = false
        try {
            if (!data.data.isNullOrEmpty()) {
                // Records present: show the list and hide the empty view
                findCachedView(ResourceIds3.rvPendingRequests)?.let { recyclerView ->
                    if(recyclerView is RecyclerView) {
                        recyclerView.visibility = View.VISIBLE
                    }
                }
                findCachedView(ResourceIds3.tvPendingEmpty)?.let { errorView ->
                    if(errorView is TextView) {
                        errorView.visibility = View.GONE
                    }
                }
                AppLogger.info("  data size " + data.data.size)
                // Example: with total_records 25, a next offset of 20 lets the listener load
                // another page, and a next offset of 30 stops it.
                totalRecords = data.total_records
                activity?.let {
                    pendingAdapter?.setTotalRecords(totalRecords)
                    // The adapter is updated only while an activity is attached, but the
                    // visibility changes above happen in any case.
                    pendingAdapter?.addItems(data.data)
                    pendingAdapter?.notifyDataSetChanged()
                }
            } else {
                // No records: hide the list and show the empty view
                findCachedView(ResourceIds3.rvPendingRequests)?.let { recyclerView ->
                    if(recyclerView is RecyclerView) {
                        recyclerView.visibility = View.GONE
                    }
                }
                findCachedView(ResourceIds3.tvPendingEmpty)?.let { errorView ->
                    if(errorView is TextView) {
                        errorView.visibility = View.VISIBLE
                    }
                }
            }
        } catch (exp: Exception) {

        }
    }

    override fun onDealerCodesReceived(responseData: DealerCodeResponse) {
        onDealerCodesLoaded(responseData)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Any tap on the search field empties it.
     */
    private fun onClearClicked(view: View?) {
        (findCachedView(ResourceIds3.actvDealerSearch) as AutoCompleteTextView).setText("")
    }

    private fun onDealerSuggestionSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        selectedCode = adapterView?.getItemAtPosition(i).toString()
        dealerCode = ""
        // Takes the first run of digits in the chosen entry: "1204 - North Motors" gives
        // dealerCode "1204". With no digits the code becomes the string "null".
        val pattern = "[0-9]+".toRegex()
        val matchResult = pattern.find(selectedCode)
        dealerCode = matchResult?.value.toString()
        // The adapter is reset before buildRequest asks for the filtered first page.
        pendingAdapter?.reset()
        buildRequest()
        AppLogger.debug("Selected Code is : $dealerCode")
    }

    private fun onSearchFocusChanged(view: View?, hasFocus: Boolean) {
        // On focus the field opens the suggestion drop-down and hides the keyboard.
        if (hasFocus) {
            AppLogger.info("ONFOCUS: djkvheivhisvsdisjnjksndv")
            (findCachedView(ResourceIds3.actvDealerSearch) as AutoCompleteTextView).showDropDown()

            hideKeyboard()

        }
    }
}
