/*
 * An ArrayAdapter that lets the base class build or reuse each closed and drop-down row, then
 * applies SpinnetStyle to it through ViewStyler. A null context or list throws at construction
 * because of the non-null assertions.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.peldera.evmyleadsanalytics.R

class StyledArrayAdapter<T>
    (context: Context?,
     resource: Int,
     objects: List<T>?) :
    ArrayAdapter<T>(context!!, resource, objects!!) {
    override fun getDropDownView(position: Int,
                                 convertView: View?,
                                 parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
            .apply {
                // Rows must be TextViews, because the cast throws a ClassCastException for any
                // other row layout.
                this as TextView
                ViewStyler.applyStyle(this, R.style.SpinnetStyle)
            }
        return view
    }
    override fun getView(position: Int,
                         convertView: View?,
                         parent: ViewGroup): View {
        return super.getView(position, convertView, parent)
                        .apply {
            this as TextView
            ViewStyler.applyStyle(this, R.style.SpinnetStyle)
        }
    }
}
