/*
 * STAND-IN for what the Kotlin Android Extensions compiler plugin generates from the layout
 * activity_opty_details (the plugin can't run in this build): the layout's views as properties of
 * the activity that shows it, looked up by id.
 */
package kotlinx.android.synthetic.main.activity_opty_details

import android.app.Activity
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar

/** The screen's toolbar; the content view must be set. */
val Activity.toolbar: CenteredToolbar
    get() = findViewById<CenteredToolbar>(R.id.toolbar)!!
