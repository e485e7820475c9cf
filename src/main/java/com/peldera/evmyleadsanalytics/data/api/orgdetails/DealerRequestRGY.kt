/*
 * Has the same four fields as DealerRequestLMGY, with no region, and only app_name is non-null.
 */
package com.peldera.evmyleadsanalytics.data.api.orgdetails

data class  DealerRequestRGY(
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val form_type: String?
)
