/*
 * Response carrying one non-null integer count of entries without a check-in.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_dashboard

data class WithoutCheckInCaCountResponse(
    val ca_without_check_in_count: Int,
)
