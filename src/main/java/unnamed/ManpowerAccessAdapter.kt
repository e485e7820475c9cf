/*
 * Lists manpower device-access requests (Result) in a RecyclerView, with optional per-row checkbox
 * selection. addItems appends rows. A checkbox click flips that item's ischeck flag, rebuilds
 * selectedItems from every item in list order, hands it to the listener and rebinds all rows.
 * viewMode and the stored user's position code decide which controls each row shows: in mode 1,
 * non-DAM users get the checkbox and no submission details, while every other case hides the
 * checkbox and shows the details. totalCount is set by the caller and only feeds the row counter
 * text.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.manpower_access.Result

class ManpowerAccessAdapter(
    private val context: Context,
    var listener:OnSelectionChangedListener
) : RecyclerView.Adapter<ManpowerAccessAdapter.AccessViewHolder>() {

    /**
     * Only addItems changes this list. Selection is kept in each item's ischeck field, so it
     * survives view recycling and rebinding.
     */
    private var items = mutableListOf<Result>()
    var viewMode: Int = 0
    private var checkStates = SparseBooleanArray()
    /**
     * Set by the caller rather than taken from items.size. For example, position 0 with totalCount
     * 25 shows "1/25".
     */
    var totalCount = 0
    /**
     * The listener receives this same list instance, which is cleared and refilled on every click,
     * so a holder of the reference sees later changes.
     */
    var selectedItems:ArrayList<Result> = ArrayList()
    /**
     * Refreshed from stored user data on each bind, and it keeps its previous value when no user
     * data or position code is stored.
     */
    var postnType: String? = null


    interface OnSelectionChangedListener {
        fun onSelectionChanged(selectedItems: ArrayList<Result>)
    }


    // -----------------------------
    // ViewHolder
    // -----------------------------
    inner class AccessViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val actionType: TextView? = view.findViewById(R.id.txtActionType)
        val divisionName: TextView? = view.findViewById(R.id.txtDivisionName)
        val employeeName: TextView? = view.findViewById(R.id.txtEmployeeName)
        val employeeId: TextView? = view.findViewById(R.id.txtEmployeeId)
        val deviceMake: TextView? = view.findViewById(R.id.txtDeviceMake)
        val deviceModel: TextView? = view.findViewById(R.id.txtDeviceModel)
        val createdDate: TextView? = view.findViewById(R.id.txtCreatedDate)
        val userType: TextView? = view.findViewById(R.id.txtUserType)
        val submittedBy: TextView? = view.findViewById(R.id.txtSubmittedBy)
        val submittedDate: TextView? = view.findViewById(R.id.txtSubmittedDate)
        val status: TextView? = view.findViewById(R.id.txtStatus)
        val statusTitle: TextView? = view.findViewById(R.id.tvStatusTitle)
        val submittedByTitle: TextView? = view.findViewById(R.id.tvSubmittedByTitle)
        val submittedDateTitle: TextView? = view.findViewById(R.id.tvSubmittedDateTitle)
        val cardView: CardView? = view.findViewById(R.id.mainCardView)
        val counter: TextView? = view.findViewById(R.id.txtCounter)
        val checkbox: CheckBox? = view.findViewById(R.id.checkbox)
    }

    // -----------------------------
    // Adapter Methods
    // -----------------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_list_mp_access, parent, false)
        return AccessViewHolder(view)
    }


    override fun getItemCount(): Int = items.size

    /**
     * Appends without clearing existing rows, then refreshes every row.
     */
    fun addItems(resultList: List<Result>) {
        items.addAll(resultList)
        notifyDataSetChanged()
    }

    fun getResultCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AccessViewHolder, position: Int) {
        val item = items[position]

        holder.actionType?.text = "MyLeads Device Access"
        holder.divisionName?.text = item.ca_division_name
        holder.employeeName?.text = item.ca_full_name
        holder.employeeId?.text = item.ca_login_id
        holder.deviceMake?.text = item.device_make
        holder.deviceModel?.text = item.device_model
        holder.createdDate?.text = item.created_dt
        holder.userType?.text = item.user_type
        holder.submittedBy?.text = item.submitted_by
        holder.submittedDate?.text = item.submitted_date
        holder.status?.text = item.submission_status
        // Counts from 1, so the third row with totalCount 40 reads "3/40".
        holder.counter?.text = "${position + 1}/$totalCount"
        // The click handler reads the row index from this tag. Since every click calls
        // notifyDataSetChanged, all rows are rebound and their tags stay current.
        holder.checkbox?.tag = position
        holder.checkbox?.isChecked = item.ischeck

        val userData = ApplicationDB.requireInstance().getUserData()
        if (userData != null) {
            userData.postn_type_cd?.let {
                postnType = it
            }
        }

        // Toggle the row's selection, allowing at most 10 selected rows
        holder.checkbox?.setOnClickListener {
            // The position comes from the tag at click time, not from the value bound when the
            // listener was created.
            val position: Int = it.tag as Int
            var i = 0

            // The limit is checked against selectedItems before this change. With 10 rows
            // selected, an 11th click shows the toast and leaves that item's ischeck false.
            if (!items[position].ischeck) {

                if (selectedItems.size < 10) {
                    items[position].ischeck = true
                } else {
                    UiHelper.showToast(context, context.getString(R.string.limitexcid))
                }
            } else {
                items[position].ischeck = false
            }

            // The selection is rebuilt by scanning items in order, so it follows list order rather
            // than click order. Checking row 5 and then row 2 yields [row 2, row 5].
            val rowidList: MutableList<Result> = ArrayList()
            for (account in items) {

                if (items[i++].ischeck)
                    rowidList.add(items[i - 1])

            }
            selectedItems.clear()
            selectedItems.addAll(rowidList)
            listener.onSelectionChanged(selectedItems!!)
            AppLogger.log(" rowidlist:"+selectedItems!!)
            AppLogger.log(" rowidlist size:"+selectedItems!!.size)
            // Rebinding resets every checkbox from ischeck, which undoes the visual tick on a
            // click refused by the limit.
            notifyDataSetChanged()

        }

        // Mode 1 shows the checkbox only to non-DAM users. Mode 2 and every other value hide the
        // checkbox and show the submitted-by, date and status fields with their titles.
        when (this.viewMode) {
            1 -> {

                if(postnType == UserRole.DAM.name) {
                    holder.checkbox?.visibility = View.INVISIBLE
                    holder.submittedBy?.visibility = View.VISIBLE
                    holder.submittedDate?.visibility = View.VISIBLE
                    holder.status?.visibility = View.VISIBLE
                    holder.statusTitle?.visibility = View.VISIBLE
                    holder.submittedByTitle?.visibility = View.VISIBLE
                    holder.submittedDateTitle?.visibility = View.VISIBLE
                } else{
                    holder.checkbox?.visibility = View.VISIBLE
                    holder.submittedBy?.visibility = View.GONE
                    holder.submittedDate?.visibility = View.GONE
                    holder.status?.visibility = View.GONE
                    holder.statusTitle?.visibility = View.GONE
                    holder.submittedByTitle?.visibility = View.GONE
                    holder.submittedDateTitle?.visibility = View.GONE
                }
            }
            2 -> {
                holder.checkbox?.visibility = View.INVISIBLE

                holder.submittedBy?.visibility = View.VISIBLE
                holder.submittedDate?.visibility = View.VISIBLE
                holder.status?.visibility = View.VISIBLE
                holder.statusTitle?.visibility = View.VISIBLE
                holder.submittedByTitle?.visibility = View.VISIBLE
                holder.submittedDateTitle?.visibility = View.VISIBLE
            }
            else -> {
                holder.checkbox?.visibility = View.INVISIBLE

                holder.submittedBy?.visibility = View.VISIBLE
                holder.submittedDate?.visibility = View.VISIBLE
                holder.status?.visibility = View.VISIBLE
                holder.statusTitle?.visibility = View.VISIBLE
                holder.submittedByTitle?.visibility = View.VISIBLE
                holder.submittedDateTitle?.visibility = View.VISIBLE
            }
        }

        // This runs after the mode switch, so DAM users never see the checkbox, whatever viewMode
        // is.
        if (postnType == UserRole.DAM.name) {
            holder.checkbox?.visibility = View.INVISIBLE
        }
    }
}
