/*
 * STAND-IN for what the Kotlin Android Extensions compiler plugin generates from the layout
 * fragment_submitted_ric (the plugin can't run in this build): the layout's views as properties of
 * the fragment that shows it, looked up by id in its view.
 */
package kotlinx.android.synthetic.main.fragment_submitted_ric

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R

/** The list; null while the fragment has no view. */
val Fragment.list: RecyclerView?
    get() = view?.findViewById(R.id.list)

/** The empty-list text; null while the fragment has no view. */
val Fragment.tvEmpty: TextView?
    get() = view?.findViewById(R.id.tvEmpty)
