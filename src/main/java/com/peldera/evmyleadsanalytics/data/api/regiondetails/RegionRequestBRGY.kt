/*
 * Has the same three fields as RegionRequest, except that app_name may also be null here.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

data class RegionRequestBRGY(
    val app_name: String?,
    val login_name: String?,
    val position_type: String?
)
