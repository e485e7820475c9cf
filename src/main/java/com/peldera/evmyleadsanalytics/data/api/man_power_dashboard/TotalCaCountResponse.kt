/*
 * Response carrying one non-null integer, the manpower dashboard total.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_dashboard

data class TotalCaCountResponse(
    val manpower_dashboard_total: Int,
)
