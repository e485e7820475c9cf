/*
 * Carries division request parameters; only app_name is required, and the other five fields accept
 * null.
 */
package com.peldera.evmyleadsanalytics.data.api.divisiondetails

data class DivisionRequest(
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val dealer_code: String?,
    val region: String?,
    val form_type: String?
)
