/*
 * Has the same shape as RegionRequest: app_name is required, while login_name and position_type
 * may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

data class RegionRequestLMGY(
    val app_name: String,
    val login_name: String?,
    val position_type: String?
)
