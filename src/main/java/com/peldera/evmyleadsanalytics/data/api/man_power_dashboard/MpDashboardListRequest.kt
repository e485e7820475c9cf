/*
 * Request for one page of the list, where offset and limit can be changed on the same instance and
 * app_name may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_dashboard

data class MpDashboardListRequest(
    val app_name: String?,
    var offset: Int,
    var limit: Int
)
