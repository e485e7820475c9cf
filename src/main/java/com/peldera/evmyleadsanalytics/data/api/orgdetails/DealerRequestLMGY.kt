/*
 * Holds the app name, login, position and form type, with no region field.
 */
package com.peldera.evmyleadsanalytics.data.api.orgdetails

data class  DealerRequestLMGY(
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val form_type: String?
)
