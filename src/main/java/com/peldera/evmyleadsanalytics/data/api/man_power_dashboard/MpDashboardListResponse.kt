/*
 * Response for one list page, whose data may be null, so callers must handle a missing list
 * alongside the count.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_dashboard

data class MpDashboardListResponse(
    val count: Int,
    val data: List<MpDashboardListData>?
)
