/*
 * Wraps today's pending activities count in one non-null Int field.
 */
package com.peldera.evmyleadsanalytics.data.api.alertModel

data class PendingCountResponse(
    val todays_pending_activities_count: Int
)
