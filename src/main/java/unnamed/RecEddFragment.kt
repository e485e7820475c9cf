/*
 * Shows a paged list of records narrowed by cascading filters. The user's role decides which of
 * the region, zone and dealer rows appear, and the PPL, fuel, PL and color spinners follow in that
 * order. Each selection blanks the filter strings below it, empties the record list and asks the
 * presenter for the next level's options. The presenter answers through the ReddResponseHandler
 * overrides, which refill the backing lists and rebuild the matching spinner. The go button checks
 * the filters with the presenter and requests the first page from row 0. An endless scroll
 * listener then fetches later pages, with the loading, totalCount and reddRequest fields shared
 * between them.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.appdata.LOBData
import com.peldera.evmyleadsanalytics.data.api.redd.ColorRequest
import com.peldera.evmyleadsanalytics.data.api.redd.ColorResponse
import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse
import com.peldera.evmyleadsanalytics.data.api.redd.DealerInfo
import com.peldera.evmyleadsanalytics.data.api.redd.FuelRequest
import com.peldera.evmyleadsanalytics.data.api.redd.FuelResponse
import com.peldera.evmyleadsanalytics.data.api.redd.PLRequest
import com.peldera.evmyleadsanalytics.data.api.redd.PLResponse
import com.peldera.evmyleadsanalytics.data.api.redd.PPLResponse
import com.peldera.evmyleadsanalytics.data.api.redd.ReddRequest
import com.peldera.evmyleadsanalytics.data.api.redd.ReddResponse
import com.peldera.evmyleadsanalytics.data.api.regiondetails.SHQRegionRequest
import com.peldera.evmyleadsanalytics.data.api.vcnumber.Doc
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneListRequest

/**
 * Works as the presenter's view. It is attached in both onCreate and onViewCreated, and every
 * fetched list or error comes back through the handler overrides further down.
 */
class RecEddFragment : BaseFragment<RecEddViewModel, ReddDataPresenter>(), ReddResponseHandler {
    companion object {
        /**
         * Builds a fragment whose argument bundle holds the two values under the keys "param1" and
         * "param2"; param1 may be null.
         */
        fun newInstance(param1: String?, param2: String) =
            RecEddFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_rec_edd
    override fun getPageLimit(): Int = 70
    private var viewModel: RecEddViewModel? = null
    var dealerAdapter: ArrayAdapter<*>? = null
    var pplAdapter: ArrayAdapter<*>? = null
    var fuelAdapter: ArrayAdapter<*>? = null
    var regionAdapter: ArrayAdapter<*>? = null
    /**
     * Created by the go button. fetchRecords reuses it for later pages and only moves its
     * start_row forward.
     */
    private var reddRequest: ReddRequest? = null
    /**
     * True while a page request is in flight, so the scroll listener does not ask again; onError,
     * an empty network check and a non-empty records response set it back to false.
     */
    private var loading: Boolean = false
    /**
     * Read by the scroll listener as its last-page flag.
     */
    private var lastPage: Boolean = false
    /**
     * Row total reported by the last non-empty records response; more rows are fetched only while
     * the adapter holds fewer than this.
     */
    private var totalCount = 0
    private var listAdapter: RecEddListAdapter? = null
    /**
     * Current filter values. An empty string means nothing is chosen, and each spinner's listener
     * blanks the values below it in the chain.
     */
    private var ppl: String = ""
    private var pl: String = ""
    private var color: String = ""
    private var fuel: String = ""
    private var zone: String = ""
    private var region: String = ""
    private var dealerName: String = ""
    private var dealerCode: String = ""
    private var role = ""
    private val presenter = ReddDataPresenter()
    override fun getPresenter() = presenter
    /**
     * Backing lists for the spinners. The handle*Response methods refill them, and the
     * set*Dropdown methods put a prompt row at index 0 of the same list object.
     */
    private var lobList = ArrayList<LOBData>()
    private var docList = ArrayList<Doc>()
    private var plList = ArrayList<String>()
    private var tempList = ArrayList<String>()
    private var colorList = ArrayList<String>()
    private var fuelList = ArrayList<String>()
    var regionList = ArrayList<String>()
    private var zoneList = ArrayList<String>()
    private var pplList = ArrayList<String>()
    /**
     * Dealers from the last dealer response. The autocomplete's display and code lists are built
     * from it.
     */
    var dealerInfoList = ArrayList<DealerInfo>()

    /**
     * Reads the role, hides the record list, wires the list and go button, and requests the PPL
     * options for every role. It then shows the filter rows the role needs and starts that role's
     * first region, zone or dealer fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewDataBinding
        presenter.attachView(this)
        var roleTemp = ApplicationDB.getInstance().userData
        // If no user data is stored, the safe call yields null and toString turns it into the text
        // "null" before mapping.
        role = PositionMapper.toRole(roleTemp?.postn_type_cd.toString())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        setupRecyclerView()
        // fetchDealerCodes calls presenter.fetchPPL, so this fills the first spinner of the chain
        // whatever the role.
        fetchDealerCodes()
        when (role) {
            // DAM and RM see the filter row and get the dealer list straight away, with no region
            // or zone step.
            UserRole.DAM.name, UserRole.RM.name -> {
                requireView().findViewById<LinearLayout>(R.id.llFilterLayout).visibility =
                    View.VISIBLE
                loadDefaultData()
            }

            // ZL picks region and dealer but not zone. The zone request is made with the region
            // stored for the user.
            UserRole.ZL.name -> {
                requireView().findViewById<LinearLayout>(R.id.llFilterLayout).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llRegionLayout).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llZoneLayout).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llDealerLayout).visibility =
                    View.VISIBLE
                var regionName =
                    ApplicationDB.getInstance().userData?.region ?: return
                requestZones(regionName)
            }

            // SHQ sees every filter row. The opening request goes through fetchPplSummary.
            UserRole.SHQ.name -> {
                requireView().findViewById<LinearLayout>(R.id.llFilterLayout).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llRegionLayout).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llZoneLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llDealerLayout).visibility =
                    View.VISIBLE
                requestShqInfo()
                if (zone.isNotEmpty() && zone != "")
                    requestZones(zone)
            }

            else -> {
                requireView().findViewById<LinearLayout>(R.id.llFilterLayout).visibility = View.GONE
            }
        }
    }

    /**
     * Also attaches the presenter and sets the title. The cast needs the host to be an
     * AppCompatActivity and throws otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewDataBinding
        presenter.attachView(this)
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.title_rec_edd)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sends the PPL and fuel already chosen together with the given PL. The PL is empty when the
     * PL spinner's prompt row is picked.
     */
    private fun requestColors(plCode: String) {
        val colorRequest = ColorRequest(ppl, fuel, plCode)
        presenter.fetchColors(colorRequest)
    }

    /**
     * The response to this callback becomes the zone spinner's contents.
     */
    override fun onPplDetails(responseData: PPLResponse) {
        handleZoneResponse(responseData)
    }

    /**
     * Wires the dealer autocomplete. displayList holds "code - name" rows and codeList holds the
     * matching codes in the same order. Picking a dealer stores both values, blanks PPL, fuel, PL
     * and color, empties their adapters and the record list, and requests the PPL options again.
     */
    private fun setDealerAdapter(displayList: ArrayList<String>, codeList: ArrayList<String>) {
        dealerAdapter =
            activity?.let {
                ArrayAdapter(
                    it,
                    android.R.layout.simple_spinner_dropdown_item,
                    displayList as List<Any>
                )
            }
        requireView().findViewById<AutoCompleteTextView>(R.id.etDealer).setAdapter(dealerAdapter)
        requireView().findViewById<AutoCompleteTextView>(R.id.etDealer).setThreshold(3)  // show suggestions after 3 chars
        requireView().findViewById<AutoCompleteTextView>(R.id.etDealer)
            .setOnItemClickListener { parent, view, position, id ->
                // Get the selected item
                var selectedItem = dealerAdapter?.getItem(position)
                // Example: displayList ["D1 - A", "D2 - B"] and codeList ["D1", "D2"]; typing "B"
                // may show "D2 - B" at position 0, and indexOf then finds it at 1, so dealerCode
                // is "D2". Text that is not in the list gives "".
                dealerName = selectedItem.toString()
                // position indexes the shown (possibly filtered) list, so the code is looked up by
                // the picked text in displayList, which codeList follows row for row.
                dealerCode = codeList.getOrNull(displayList.indexOf(dealerName)) ?: ""
                listAdapter?.clearList()
                listAdapter?.notifyDataSetChanged()
                ppl = ""
                fuel = ""
                color = ""
                pl = ""
                fuelAdapter?.clear()
                fuelAdapter?.notifyDataSetChanged()
                pplAdapter?.clear()
                pplAdapter?.notifyDataSetChanged()
                fetchDealerCodes()
                AppLogger.debug("Selected Code is : " + dealerCode)
            }

    }

    /**
     * Used only for DAM and RM; the dealer list is requested without any region or zone.
     */
    private fun loadDefaultData() {
        presenter.fetchDealerList()
    }

    /**
     * Expects the prompt already at index 0, because handleFuelResponse puts it there. A selection
     * blanks PL and color, empties the record list and requests the PLs for the fuel. Picking the
     * prompt row sends the request with an empty fuel.
     */
    private fun setFuelDropdown(list: ArrayList<String>) {
        AppLogger.debug("setPPLDropdown : ${list.size}")
        fuelAdapter = activity?.let {
            StyledArrayAdapter(it,
                android.R.layout.simple_spinner_dropdown_item,
                list as List<Any>)
        }
        requireView().findViewById<AppCompatSpinner>(R.id.fuel_spinner).dropDownWidth = 1000
        requireView().findViewById<AppCompatSpinner>(R.id.fuel_spinner).adapter = fuelAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.fuel_spinner)
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long,
                ) {
                    pl = ""
                    color = ""
                    // Index 0 is the prompt row, so fuel stays empty.
                    fuel = if (i != 0) list[i] else ""
                    listAdapter?.clearList()
                    listAdapter?.notifyDataSetChanged()
                    requestPl(fuel)
                    AppLogger.debug("Selected Fuel is : " + fuel)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

    /**
     * The reply to requestFuel; it rebuilds the fuel spinner.
     */
    override fun onFuelResponse(responseData: FuelResponse) {
        handleFuelResponse(responseData)
    }

    /**
     * Called with the chosen PPL, which the FuelRequest carries as its only field.
     */
    private fun requestFuel(fuelCode: String) {
        val fuelRequest = FuelRequest(fuelCode)
        presenter.fetchFuel(fuelRequest)
    }

    /**
     * Puts the prompt into the caller's list itself. The PPL listener passes an empty list here to
     * reset the spinner to the prompt alone. A selection empties the record list, blanks PL and
     * color, takes the PL text from the adapter for rows past the prompt, and requests colors even
     * when the PL is empty.
     */
    private fun setPlDropdown(list: ArrayList<String>) {
        list.add(0, requireContext().getString(R.string.select_pl))
        val plAdapter =
            activity?.let {
                StyledArrayAdapter(it,
                    android.R.layout.simple_spinner_dropdown_item,
                    list as List<Any>)
            }
        requireView().findViewById<AppCompatSpinner>(R.id.pl_spinner).dropDownWidth = 1000
        requireView().findViewById<AppCompatSpinner>(R.id.pl_spinner).adapter = plAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.pl_spinner)
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long,
                ) {
                    listAdapter?.clearList()
                    listAdapter?.notifyDataSetChanged()
                    pl = ""
                    color = ""
                    if (i != 0) {
                        pl = plAdapter?.getItem(i).toString()
                        AppLogger.debug("Selected PL is : " + pl)
                    }
                    requestColors(pl)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

    /**
     * The PL request carries the PPL already chosen plus the fuel just picked.
     */
    private fun requestPl(fuelCode: String) {
        val fuelRequest = PLRequest(ppl, fuelCode)
        presenter.fetchPL(fuelRequest)
    }

    /**
     * First spinner of the chain. Every selection hides the record list, blanks the lower filters
     * and requests fuels for the picked row. For rows past the prompt, the PL and color spinners
     * are also rebuilt to hold only their prompts, so stale choices cannot stay visible.
     */
    private fun setPplDropdown(list: ArrayList<String>) {
        AppLogger.debug("setPPLDropdown : ${list.size}")
        list.add(0, requireContext().getString(R.string.select_ppl))
        pplAdapter = activity?.let {
            StyledArrayAdapter(it,
                android.R.layout.simple_spinner_dropdown_item,
                list as List<Any>)
        }
        requireView().findViewById<AppCompatSpinner>(R.id.ppl_spinner).dropDownWidth = 1000
        requireView().findViewById<AppCompatSpinner>(R.id.ppl_spinner).adapter = pplAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.ppl_spinner)
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long,
                ) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility =
                        View.GONE
                    ppl = list[i]
                    pl = ""
                    listAdapter?.clearList()
                    listAdapter?.notifyDataSetChanged()
                    fuel = ""
                    color = ""
                    requestFuel(ppl)
                    if (i != 0) {
                        setPlDropdown(ArrayList<String>())
                        setColorDropdown(ArrayList<String>())
                    }
                    AppLogger.debug("Selected PPL is : " + ppl)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

    }

    /**
     * Requests the PPL options. It runs on view creation, after a dealer pick and after a region
     * pick.
     */
    private fun fetchDealerCodes() {
        presenter.fetchPPL()
    }

    /**
     * Wraps the one name in a single-item list behind a fixed first argument. It is used with the
     * ZL user's stored region and with a zone picked in the zone spinner.
     */
    private fun requestZones(regionName: String) {
        val zoneListRequest = ZoneListRequest("com.example.salesapp", arrayListOf(regionName.toString()))
        presenter.fetchZones(zoneListRequest)
    }

    /**
     * A region pick blanks every filter, including the dealer and its autocomplete text, and
     * empties the dealer, fuel and PPL adapters, the dealer list and the record list. It then
     * requests data for the region and the PPL options again. The prompt row at index 0 is also
     * stored as region.
     */
    private fun setRegionDropdown(list: ArrayList<String>) {
        AppLogger.debug("regionList : ${list.size}")
        regionAdapter = activity?.let {
            StyledArrayAdapter(it,
                android.R.layout.simple_spinner_dropdown_item,
                list as List<Any>)
        }
        requireView().findViewById<AppCompatSpinner>(R.id.sp_region).dropDownWidth = 1000
        requireView().findViewById<AppCompatSpinner>(R.id.sp_region).adapter = regionAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.sp_region)
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long,
                ) {
                    ppl = ""
                    fuel = ""
                    pl = ""
                    color = ""
                    dealerCode = ""
                    dealerName = ""
                    region = list[i]
                    requireView().findViewById<AutoCompleteTextView>(R.id.etDealer).setText("")
                    dealerAdapter?.clear()
                    dealerAdapter?.notifyDataSetChanged()
                    fuelAdapter?.clear()
                    fuelAdapter?.notifyDataSetChanged()
                    pplAdapter?.clear()
                    pplAdapter?.notifyDataSetChanged()
                    dealerInfoList.clear()
                    listAdapter?.clearList()
                    listAdapter?.notifyDataSetChanged()
                    requestShqRegions(region)
                    fetchDealerCodes()
                    AppLogger.warning(" selected_Region_name is : ${region}")
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

    /**
     * Sends the picked region name to presenter.fetchRegions.
     */
    private fun requestShqRegions(regionName: String) {
        val regionListRequest = SHQRegionRequest(regionName)
        presenter.fetchRegions(regionListRequest)
    }

    /**
     * Called only for SHQ when the view is created.
     */
    private fun requestShqInfo() {
        presenter.fetchPplSummary()
    }

    /**
     * A zone pick blanks fuel, PL, color, dealer and region and empties the region list with its
     * adapter. It also clears the dealer text and adapter, the fuel and PPL adapters and the
     * record list, then requests data for the zone.
     */
    private fun setZoneDropdown(list: ArrayList<String>) {
        val zoneAdapter = activity?.let {
            StyledArrayAdapter(it,
                android.R.layout.simple_spinner_dropdown_item,
                list as List<Any>)
        }
        requireView().findViewById<AppCompatSpinner>(R.id.sp_zone).dropDownWidth = 1000
        requireView().findViewById<AppCompatSpinner>(R.id.sp_zone).adapter = zoneAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.sp_zone)
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long,
                ) {
                    fuel = ""
                    pl = ""
                    color = ""
                    dealerCode = ""
                    dealerName = ""
                    region = ""
                    zone = list[i]
                    regionList.clear()
                    dealerInfoList.clear()
                    listAdapter?.clearList()
                    listAdapter?.notifyDataSetChanged()
                    fuelAdapter?.clear()
                    fuelAdapter?.notifyDataSetChanged()
                    pplAdapter?.clear()
                    pplAdapter?.notifyDataSetChanged()
                    regionAdapter?.clear()
                    regionAdapter?.notifyDataSetChanged()
                    requireView().findViewById<AutoCompleteTextView>(R.id.etDealer).setText("")
                    dealerAdapter?.clear()
                    dealerAdapter?.notifyDataSetChanged()
                    requestZones(zone)
                    AppLogger.debug(" selected_Zone_name is : ${zone}")
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

    /**
     * A non-empty page shows the list, ends the loading state and records the server total before
     * adding rows. An empty page hides the list and shows the no-data text. Adapter updates are
     * skipped when the fragment has no activity.
     */
    private fun handleRecordsResponse(response: ReddResponse) {
        if (!response.data.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txt_no_data_found).visibility = View.GONE
            AppLogger.warning("data size ${response.data.size}")
            loading = false
            totalCount = response.total
            if (activity != null) {
                listAdapter?.setTotalCount(totalCount)
                // A page from row 0 (a new search) replaces the shown list; a later page appends.
                if (reddRequest?.start_row == 0)
                    listAdapter?.clearList()
                listAdapter?.addItems(response.data)
                listAdapter?.notifyDataSetChanged()
            }
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.txt_no_data_found).visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilds the color spinner only when rows arrive. Otherwise colorList is emptied, but the
     * spinner keeps the adapter it had.
     */
    private fun handleColorResponse(response: ColorResponse) {
        if (colorList.isNotEmpty())
            colorList.clear()
        if (!response.data.isNullOrEmpty()) {
            colorList.addAll(response.data)
            setColorDropdown(colorList)
        }
    }

    /**
     * Builds the autocomplete rows from the response. Null entries are skipped in both loops, so
     * each display row and its code share an index. Example: dealer_code "D7" and dealer_name
     * "North" give the row "D7 - North" and the code "D7". A null dealer_code shows as "null -
     * North" with the code "".
     */
    private fun handleDealerCodeResponse(response: DealerCodeResponse) {
        if (dealerInfoList.isNotEmpty())
            dealerInfoList.clear()
        if (!response.data.isNullOrEmpty()) {
            dealerInfoList.addAll(response.data)
            val displayList = ArrayList<String>()
            dealerInfoList.forEach {
                if (it != null) displayList.add("${it.dealer_code} - ${it.dealer_name}")
            }
            val codeList = ArrayList<String>()
            dealerInfoList.forEach { dealerInfo ->
                // One code per shown row; a dealer without a code gets an empty one.
                if (dealerInfo != null) codeList.add(dealerInfo.dealer_code ?: "")
            }
            setDealerAdapter(displayList, codeList)
        }
    }

    override fun onColorResponse(responseData: ColorResponse) {
        handleColorResponse(responseData)
    }

    /**
     * Unlike the PL and color handlers, this rebuilds the spinner even when no fuels come back,
     * leaving only the prompt, so an old fuel choice cannot remain.
     */
    private fun handleFuelResponse(response: FuelResponse) {
        if (fuelList.isNotEmpty())
            fuelList.clear()
        if (!response.data.isNullOrEmpty()) {
            fuelList.addAll(response.data)
        }
        fuelList.add(0, requireContext().getString(R.string.select_fuel))
        setFuelDropdown(fuelList)
    }

    /**
     * Rebuilds the PL spinner only for a non-empty response; setPlDropdown adds the prompt row to
     * plList.
     */
    private fun handlePlResponse(response: PLResponse) {
        if (plList.isNotEmpty())
            plList.clear()
        if (!response.data.isNullOrEmpty()) {
            plList.addAll(response.data)
            setPlDropdown(plList)
        }
    }

    override fun onPplList(responseData: PPLResponse) {
        handlePplResponse(responseData)
    }

    /**
     * Adds the response rows to pplList and rebuilds the spinner from that list; setPplDropdown
     * then puts the prompt at index 0 of the same list.
     */
    private fun handlePplResponse(response: PPLResponse) {
        if (!response.data.isNullOrEmpty()) {
            pplList.addAll(response.data)
            setPplDropdown(pplList)
        }
    }

    /**
     * Leaves the region list with at least the prompt row. Example: data ["East", "West"] becomes
     * [prompt, "East", "West"], and an empty response gives [prompt] alone.
     */
    private fun handleRegionResponse(response: PPLResponse) {
        if (regionList.isNotEmpty())
            regionList.clear()
        if (!response.data.isNullOrEmpty()) {
            regionList.addAll(response.data)
            // The prompt goes in at index 0, ahead of every server entry.
            regionList.add(0, requireContext().getString(R.string.select_region))
        } else {
            regionList.add(0, requireContext().getString(R.string.select_region))
        }
        setRegionDropdown(regionList)
    }

    /**
     * Reached through onPplDetails; it builds the zone spinner the same way the region handler
     * builds its list.
     */
    private fun handleZoneResponse(response: PPLResponse) {
        if (zoneList.isNotEmpty())
            zoneList.clear()
        if (!response.data.isNullOrEmpty()) {
            zoneList.addAll(response.data)
            // As with the regions, the prompt goes in at index 0, ahead of every server zone.
            zoneList.add(0, requireContext().getString(R.string.select_zone))
        } else {
            zoneList.add(0, requireContext().getString(R.string.select_zone))
        }
        setZoneDropdown(zoneList)
    }

    /**
     * Clears loading so a later scroll can try again. It shows the message unless it equals the
     * expired-token text, and always swaps the list for the no-data view.
     */
    override fun onError(message: String) {
        loading = false
        if (message != requireContext().getString(R.string.refresh_token_expire_msg))
            UiHelper.showToast(activity, message)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.txt_no_data_found).visibility = View.VISIBLE
    }

    /**
     * The response to this callback becomes the region spinner's contents.
     */
    override fun onPplUpdate(responseData: PPLResponse) {
        handleRegionResponse(responseData)
    }

    override fun onReddResponse(responseData: ReddResponse) {
        handleRecordsResponse(responseData)
    }

    override fun onPlResponse(responseData: PLResponse) {
        handlePlResponse(responseData)
    }

    override fun onDealerCodeResponse(responseData: DealerCodeResponse) {
        handleDealerCodeResponse(responseData)
    }

    /**
     * Sets up the record list and the go button. The adapter and layout manager are built only
     * while an activity is attached, and the scroll listener is added only when the manager
     * exists.
     */
    private fun setupRecyclerView() {
        if (activity != null) {
            listAdapter = RecEddListAdapter(activity!!)
        }
        var linearLayoutManager: LinearLayoutManager? = null

        if (activity != null)
            linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager?.orientation = LinearLayoutManager.VERTICAL

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = listAdapter
        linearLayoutManager?.let {
            requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .addOnScrollListener(object :
                    EndlessScrollListener(it) {
                    public override fun isLastPage(): Boolean {
                        return lastPage
                    }

                    public override fun isLoading(): Boolean {
                        return loading
                    }

                    // Example: with a total of 25 and pages of 10, the first search fills rows
                    // 0–9. Scrolling then asks from row 10 and later from row 20, and once the
                    // adapter holds 25 rows no further request is sent.
                    override fun loadMoreItems() {
                        loading = true
                        AppLogger.debug("loadMoreItems : totalCount :  $totalCount Adapter Size : ${listAdapter?.itemCount}")
                        // More rows are requested only while the adapter holds fewer than the
                        // server's total. loading is set to true first and is reset by a
                        // non-empty records response, an error, or no network.
                        if (listAdapter?.itemCount!! < totalCount) {
                            fetchRecords()

                        }
                    }
                })
        }

        // Kept across clicks: other roles reuse the last dealer code when none is stored
        var dealerCodeOrg = ""
        // Gathers the filters the role uses and asks the presenter to validate them. ZL always
        // sends an empty zone. Region and zone are only checked; the request itself carries fuel,
        // PPL, PL, color and the dealer code.
        requireView().findViewById<ImageView>(R.id.iv_go).setOnClickListener {
            hideKeyboard()
            var regionOrg = ""
            var zoneOrg = ""
            when (role) {
                UserRole.DAM.name, UserRole.RM.name -> {
                    dealerCodeOrg = dealerCode
                }

                UserRole.ZL.name -> {
                    dealerCodeOrg = dealerCode
                    regionOrg = region
                    zoneOrg = ""
                }

                UserRole.SHQ.name -> {
                    dealerCodeOrg = dealerCode
                    regionOrg = region
                    zoneOrg = zone
                }

                else -> {
                    // For roles without filters, the dealer code stored for the user is used when
                    // present.
                    if (ApplicationDB.getInstance().userData?.dealer_code != null) {
                        dealerCodeOrg = ApplicationDB.getInstance().userData?.dealer_code.toString()
                    }
                }
            }
            var errorMessage: String? = null
            errorMessage = activity?.let {
                presenter.validateSelection(
                    it,
                    ppl,
                    fuel,
                    role,
                    color,
                    dealerCodeOrg,
                    zoneOrg,
                    regionOrg
                )
            }
            // The presenter reports success by returning the success_validation string. Any other
            // text, or null when no activity is attached, is shown as a toast.
            if (errorMessage.equals(requireContext().getString(R.string.success_validation))) {
                // Starts at row 0 with a page size of 10. Because of the row 0 start,
                // handleRecordsResponse replaces the shown list instead of appending.
                reddRequest = ReddRequest(fuel, ppl, pl, color, dealerCodeOrg, 0, 10)
                presenter.fetchReddData(reddRequest)
            } else {
                UiHelper.showToast(activity, errorMessage)
            }
        }
    }

    /**
     * Sets the next page's start_row to the number of rows already held, then resends the stored
     * request. With no network, loading is cleared so a later scroll can retry. With no activity,
     * nothing is sent and loading stays set.
     */
    private fun fetchRecords() {
        activity?.let {
            if (NetworkUtils.isNetworkAvailable(it)) {
                reddRequest?.start_row = listAdapter?.itemCount!!
                presenter.fetchReddData(reddRequest)
            } else {
                loading = false
            }
        }
    }

    /**
     * Puts the prompt into the caller's list. A selection empties the record list. Picking the
     * prompt row leaves color as it was, since the PL and fuel listeners have already blanked it.
     */
    private fun setColorDropdown(list: ArrayList<String>) {
        list.add(0, requireContext().getString(R.string.select_color))
        val colorAdapter = activity?.let {
            StyledArrayAdapter(it,
                android.R.layout.simple_spinner_dropdown_item,
                list as List<Any>)
        }
        requireView().findViewById<AppCompatSpinner>(R.id.color_spinner).dropDownWidth = 1000
        requireView().findViewById<AppCompatSpinner>(R.id.color_spinner).adapter = colorAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.color_spinner)
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long,
                ) {
                    listAdapter?.clearList()
                    listAdapter?.notifyDataSetChanged()
                    if (i != 0) {
                        color = colorAdapter?.getItem(i).toString()
                        AppLogger.debug("Selected Color is : " + color)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

}
