/*
 * Bundles app name, login name and position type into one immutable request value.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_dashboard

data class MpDashboardCountRequest(
    val app_name: String,
    val login_name: String,
    val position_type: String,
)
