/*
 * STAND-IN for what the Kotlin Android Extensions compiler plugin generates from the layout
 * fragment_booking_retail_division (the plugin can't run in this build): the layout's views as
 * properties of the fragment that shows it, looked up by id in its view.
 */
package kotlinx.android.synthetic.main.fragment_booking_retail_division

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R

/** The division list; the fragment's view must exist. */
val Fragment.divisionList: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.divisionList)!!

/** The no-data text (txtNoData in this layout); the fragment's view must exist. */
val Fragment.divisionNoDataAvailable: TextView
    get() = requireView().findViewById<TextView>(R.id.txtNoData)!!
