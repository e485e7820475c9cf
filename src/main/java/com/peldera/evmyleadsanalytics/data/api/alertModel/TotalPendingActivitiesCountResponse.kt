/*
 * Holds total_pending_activities_count as one Int, and equals and copy come from the data class.
 */
package com.peldera.evmyleadsanalytics.data.api.alertModel

data class TotalPendingActivitiesCountResponse(
    val total_pending_activities_count: Int
)
