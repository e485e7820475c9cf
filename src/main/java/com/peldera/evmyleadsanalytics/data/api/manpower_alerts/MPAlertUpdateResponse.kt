/*
 * Update response carrying a single non-null message string, msg.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_alerts

data class MPAlertUpdateResponse(
    val msg: String
)
