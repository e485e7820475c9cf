/*
 * Request body pairing an app name with a mutable alert ID.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_alerts

data class MPAlertDuplicateRegRequest(
    val app_name: String,
    var alert_id: String
)
