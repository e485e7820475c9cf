/*
 * Bundles login_name, position_type and app_name, and any of them may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.alertModel

data class PendingCountRequest(
    val login_name: String?,
    val position_type: String?,
    val app_name: String?
)
