/*
 * Holds the same field set as DivisionRequest: a required app_name and five nullable fields.
 */
package com.peldera.evmyleadsanalytics.data.api.divisiondetails

data class DivisionRequestMT(
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val dealer_code: String?,
    val region: String?,
    val form_type: String?
)
