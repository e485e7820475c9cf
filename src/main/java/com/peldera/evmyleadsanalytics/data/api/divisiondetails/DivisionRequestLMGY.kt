/*
 * Matches DivisionRequest but has no region field; only app_name must be non-null.
 */
package com.peldera.evmyleadsanalytics.data.api.divisiondetails

data class DivisionRequestLMGY(
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val dealer_code: String?,
    val form_type: String?
)
