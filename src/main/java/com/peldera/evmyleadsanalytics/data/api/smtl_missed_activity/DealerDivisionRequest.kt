/*
 * Bundles an app name with login, position type and division id, which may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

data class DealerDivisionRequest(
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val div_id: String?,
)
