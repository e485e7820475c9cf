/*
 * Has the same fields as DealerRequest, with app_name required and the other four nullable.
 */
package com.peldera.evmyleadsanalytics.data.api.orgdetails

data class DealerRequestMT(
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val form_type: String?,
    val region: String?
)
