/*
 * Response carrying one non-null integer count of entries without a registration.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_dashboard

data class WithoutRegCaCountResponse(
    val ca_without_registration_count: Int,
)
