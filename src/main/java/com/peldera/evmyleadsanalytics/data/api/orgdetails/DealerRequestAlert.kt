/*
 * Has the same fields as DealerRequest plus a nullable dealer code, and only app_name is required.
 */
package com.peldera.evmyleadsanalytics.data.api.orgdetails

data class DealerRequestAlert(
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val dealer_code: String?,
    val form_type: String?,
    val region: String?
)
