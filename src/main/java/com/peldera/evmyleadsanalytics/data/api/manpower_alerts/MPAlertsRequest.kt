/*
 * Paged alert list request; offset is a String while size is an Int.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_alerts

data class MPAlertsRequest(
    val app_name: String,
    var offset: String,
    var size: Int,
    val status: String,
    val platform: String,
    val app_version: String
)
