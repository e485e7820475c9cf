/*
 * Bundles a required app name with optional login, position and metric values.
 */
package com.peldera.evmyleadsanalytics.data.api.zoneDetails

data class ZoneRequest(
    val app_name: String,
    val login_name: String?,
    val position_type:String?,
    val metric_type:String?,)
