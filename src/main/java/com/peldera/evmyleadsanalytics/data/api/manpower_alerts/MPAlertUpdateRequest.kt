/*
 * Alert update request in which every field, including status and comments, is nullable.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_alerts

data class MPAlertUpdateRequest(
    val alert_id: String?,
    val status: String?,
    val app_name: String?,
    val comments: String?
)
