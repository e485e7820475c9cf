/*
 * Carries app name, login name and position type, all non-null strings.
 */
package com.peldera.evmyleadsanalytics.data.api.dashboard

data class DashboardCountRequest (
    val app_name:String,
    val login_name:String,
    val position_type:String
)
