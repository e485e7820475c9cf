/*
 * Groups a required app name with nullable login, position, form-type and region values.
 */
package com.peldera.evmyleadsanalytics.data.api.orgdetails

data class DealerRequest(
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val form_type: String?,
    val region: String?
)
