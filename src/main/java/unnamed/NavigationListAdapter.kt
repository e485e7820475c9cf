/*
 * Supplies the rows for a two-level navigation list. Group headers come from a list, and each
 * header's children are looked up in a map keyed by that header. Group rows show an icon and a
 * title, with the text colour picked by comparing the title against string resources. The
 * notification header swaps its icon for a badge that shows the count given to setBadgeCount. Rows
 * are reused when a convertView is passed in and inflated otherwise, and ids are plain positions.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.peldera.evmyleadsanalytics.R
import java.util.HashMap

class NavigationListAdapter(
    private val context: Context,
    private val groupHeaders: List<NavigationItem>,
    private val childMap: HashMap<NavigationItem, List<NavigationItem>>
):
	BaseExpandableListAdapter() {

    /**
     * Only assigning this does not redraw anything: rows already on screen change only when
     * getGroupView runs for them again.
     */
    private var badgeCount = 0

    fun setBadgeCount(count: Int) {
        badgeCount = count
    }

    /*====================================================================*/
    /* Adapter methods */
    /*====================================================================*/
    override fun getGroup(groupPosition: Int): NavigationItem {
        return groupHeaders[groupPosition]
    }

    /**
     * Ids are positions, so the same id can belong to a different item after the lists change.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {

        val headerTitle = getGroup(groupPosition).title
        val icon = getGroup(groupPosition).icon
        // A reused view keeps the colours and visibilities of the row it last showed, so every
        // branch below sets them again.
        var view = convertView
        if (view == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(R.layout.list_group_header, null)
        }
        val iconImage = view!!.findViewById<View>(R.id.icon) as ImageView
        iconImage.setImageDrawable(icon)
        val lblListHeader = view.findViewById<View>(R.id.lblListHeader) as TextView
        if (headerTitle == context.getString(R.string.nav_drawer_item_home)) {
            lblListHeader.setTextColor(context.resources.getColor(R.color.black))
        }
        // These four titles are drawn grey and every other title, home included, is drawn black,
        // because this if/else always runs after the home check.
        if (headerTitle == context.getString(R.string.title_loyalty) ||
            headerTitle == context.getString(R.string.title_myguide) ||
            headerTitle == context.getString(R.string.rec_edd) ||
            headerTitle == context.getString(R.string.retail_invoice_cancellation)) {
            lblListHeader.setTextColor(context.resources.getColor(R.color.colorGray))
        } else {
            lblListHeader.setTextColor(context.resources.getColor(R.color.black))
        }
        val notificationView = view.findViewById<View>(R.id.notificationView)
        // The notification header hides its icon and shows the badge container. The badge number
        // appears only for a positive count, so a count of 3 shows "3" and a count of 0 hides it.
        if (headerTitle == context.getString(R.string.nav_drawer_item_notification)) {
            iconImage.visibility = View.GONE
            notificationView.visibility = View.VISIBLE
            val txtNotification = notificationView.findViewById<View>(R.id.txtNotificationBadge) as TextView
            if (badgeCount <= 0) {
                txtNotification.visibility = View.GONE
            } else {
                txtNotification.visibility = View.VISIBLE
                txtNotification.text = badgeCount.toString()
            }
        } else {
            // This resets a recycled notification row so that an ordinary header does not keep the
            // badge.
            iconImage.visibility = View.VISIBLE
            notificationView.visibility = View.GONE
        }
        lblListHeader.text = headerTitle
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A header with no entry in the map has zero children.
        return if (childMap[groupHeaders[groupPosition]] == null) 0 else childMap[groupHeaders[groupPosition]]!!.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): NavigationItem {
        // A header missing from the map makes !! throw, and a childPosition past the end of the
        // list throws from get.
        return childMap[groupHeaders[groupPosition]]?.get(childPosition)!!
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids restart at 0 in each group, so the same id appears in different groups.
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {

        val childText = getChild(groupPosition, childPosition).title
        var view = convertView
        if (view == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(R.layout.list_group_child, null)
        }
        val txtListChild = view!!.findViewById<View>(R.id.lblListItem) as TextView
        txtListChild.text = childText
        return view
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return groupHeaders.size
    }

    /**
     * Every child row accepts clicks.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
