/*
 * Alerts response with total_count and a nullable list of MPAlertsData from the man_power_approval
 * package.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_alerts

import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPAlertsData

data class MPAlertsResponse(
    val total_count: Int,
    val data: List<MPAlertsData>?
)
