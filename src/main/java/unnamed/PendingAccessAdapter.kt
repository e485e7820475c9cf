/*
 * Keeps the loaded requests in one list, which addItems appends to and clearItems empties, each
 * followed by a full refresh. Each row shows the request's fields, hides the submission views, and
 * shows a position/total counter using the total from setTotalCount. The ticked state lives in
 * each Result's ischeck, not in the view, so recycled rows restore it correctly.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.manpower_access.Result

/**
 * Pending MyLeads access requests (layout_list_mp_access) with a checkbox each: ticking reports
 * the ticked rows, in list order, to the listener; at most 10 can be ticked, as one decision takes
 * at most 10. A card tap reports the row. Pages are appended; clearItems empties the list before a
 * reload.
 */
class PendingAccessAdapter(
    private val context: Context,
    private val listener: OnRowSelectionListener
) : RecyclerView.Adapter<PendingAccessAdapter.RowHolder>() {

    private val items = mutableListOf<Result>()
    /**
     * Total reported for the whole query, used only in the counters; it stays 0 until
     * setTotalCount is called.
     */
    private var totalCount = 0
    private var currentPage = 0

    interface OnRowSelectionListener {
        fun onRowSelectionChanged(rowIdList: ArrayList<Result>)

        fun onRowClick(position: Int, data: Result, sequence: CharSequence?)
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val card: CardView? = view.findViewById(R.id.mainCardView)
        val counter: TextView? = view.findViewById(R.id.txtCounter)
        val actionType: TextView? = view.findViewById(R.id.txtActionType)
        val division: TextView? = view.findViewById(R.id.txtDivisionName)
        val name: TextView? = view.findViewById(R.id.txtEmployeeName)
        val loginId: TextView? = view.findViewById(R.id.txtEmployeeId)
        val deviceMake: TextView? = view.findViewById(R.id.txtDeviceMake)
        val deviceModel: TextView? = view.findViewById(R.id.txtDeviceModel)
        val created: TextView? = view.findViewById(R.id.txtCreatedDate)
        val userType: TextView? = view.findViewById(R.id.txtUserType)
        val checkbox: CheckBox? = view.findViewById(R.id.checkbox)
        val submitted: List<View?> = listOf(
            view.findViewById(R.id.txtSubmittedBy), view.findViewById(R.id.txtSubmittedDate),
            view.findViewById(R.id.txtStatus), view.findViewById(R.id.tvStatusTitle),
            view.findViewById(R.id.tvSubmittedByTitle), view.findViewById(R.id.tvSubmittedDateTitle)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_list_mp_access, parent, false))

    override fun getItemCount(): Int = items.size

    /**
     * Appends rather than replaces, so pages accumulate; callers clear first when reloading from
     * the start.
     */
    fun addItems(list: List<Result>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Rows loaded so far: the offset of the next page. */
    fun loadedItemCount(): Int = items.size

    fun setTotalCount(totalCount: Int) {
        this.totalCount = totalCount
    }

    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        // For example, the third row of 42 reads 3/42; a card tap passes this text on as the
        // sequence.
        holder.counter?.text = "${position + 1}/$totalCount"
        holder.actionType?.text = "MyLeads Device Access"
        holder.division?.text = item.ca_division_name
        holder.name?.text = item.ca_full_name
        holder.loginId?.text = item.ca_login_id
        holder.deviceMake?.text = item.device_make
        holder.deviceModel?.text = item.device_model
        holder.created?.text = item.created_dt
        holder.userType?.text = item.user_type
        // These rows never show submission details, so the six views are hidden on every bind.
        holder.submitted.forEach { it?.visibility = View.GONE }
        // The old listener is removed before isChecked is set, because a recycled view still holds
        // the previous row's listener and would otherwise fire it for the wrong item.
        holder.checkbox?.setOnCheckedChangeListener(null)
        holder.checkbox?.isChecked = item.ischeck
        holder.checkbox?.setOnCheckedChangeListener { box, checked ->
            if (checked && items.count { it.ischeck } >= 10) {
                box.isChecked = false
                UiHelper.showToast(context, context.getString(R.string.limitexcid))
            } else {
                item.ischeck = checked
                // Sends a fresh list of every ticked row, in list order, each time, so the
                // listener can replace its whole selection rather than track changes.
                listener.onRowSelectionChanged(ArrayList(items.filter { it.ischeck }))
            }
        }
        holder.card?.setOnClickListener {
            // The position is read when the tap happens, while the item is the one captured at
            // bind time.
            listener.onRowClick(holder.adapterPosition, item, holder.counter?.text)
        }
    }
}
