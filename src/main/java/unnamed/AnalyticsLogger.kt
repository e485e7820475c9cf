/*
 * Singleton that gives each dashboard card its own click logger. Most loggers forward to an
 * inherited Navigator2 method. The hot lead, delayed items and alert taps instead build their
 * bundle in logBlockClick. logHierarchySelection adds a lead id on top of the three shared
 * parameters. Every path ends in the inherited logEvent with the context, the event name and a
 * bundle.
 */
package unnamed

import android.content.Context
import android.os.Bundle

/**
 * The Firebase Analytics event logger: Navigator2's log* methods under the name most callers use,
 * plus the dashboard card taps. A card tap logs the matching "*_block_click" (or "*_viewed")
 * event with the same User_id, position_type and div_id parameters as the other block clicks.
 */
object AnalyticsLogger : Navigator2() {

    fun logLiveYellowFormClick(context: Context, userId: String?, positionType: String?, divId: String?) =
        logLiveYfBlockClick(context, userId, positionType, divId)

    fun logLiveGreenFormClick(context: Context, userId: String?, positionType: String?, divId: String?) =
        logLiveGfBlockClick(context, userId, positionType, divId)

    fun logMissedActivityClick(context: Context, userId: String?, positionType: String?, divId: String?) =
        logMissedActivityBlockClick(context, userId, positionType, divId)

    fun logBookingYfClick(context: Context, userId: String?, positionType: String?, divId: String?) =
        logBookingYfBlockClick(context, userId, positionType, divId)

    /**
     * Unlike its siblings this one takes non-null strings. A null from Kotlin will not compile,
     * and a null from Java fails Kotlin's parameter check before anything is logged.
     */
    fun logBookingGfClick(context: Context, userId: String, positionType: String, divId: String) =
        logBookingGfBlockClick(context, userId, positionType, divId)

    fun logRetailClick(context: Context, userId: String?, positionType: String?, divId: String?) =
        logRetailBlockClick(context, userId, positionType, divId)

    /**
     * The source-wise and product-wise taps log the inherited viewed events, not a block click.
     */
    fun logSourceWiseClick(context: Context, userId: String?, positionType: String?, divId: String?) =
        logSourceWiseViewed(context, userId, positionType, divId)

    fun logProductWiseClick(context: Context, userId: String?, positionType: String?, divId: String?) =
        logProductWiseViewed(context, userId, positionType, divId)

    /**
     * Hot lead, delayed items and alert have no Navigator2 counterpart, so their event names are
     * fixed here.
     */
    fun logHotLeadClick(context: Context, userId: String?, positionType: String?, divId: String?) =
        logBlockClick(context, "hot_lead_block_click", userId, positionType, divId)

    /** The delayed-items cards (missed follow-ups, test drives). */
    fun logDelayedItemsClick(context: Context, userId: String?, positionType: String?, divId: String?) =
        logBlockClick(context, "delayed_items_block_click", userId, positionType, divId)

    fun logAlertClick(context: Context, userId: String?, positionType: String?, divId: String?) =
        logBlockClick(context, "alert_block_click", userId, positionType, divId)

    /** A row tapped in the Live Green Form SM list. */
    fun logHierarchySelection(context: Context, userId: String?, positionType: String?, divId: String?, leadId: String?) =
        logLiveGfOnSmListClick(context, userId, positionType, divId, leadId)

    /**
     * A null id is stored as a null value in the bundle rather than skipped, so every event built
     * here carries the same three keys.
     */
    private fun logBlockClick(context: Context, event: String, userId: String?, positionType: String?, divId: String?) {
        val bundle = Bundle()
        bundle.putString("User_id", userId)
        bundle.putString("position_type", positionType)
        bundle.putString("div_id", divId)
        logEvent(context, event, bundle)
    }
}
