/*
 * Bundles five nullable string fields and, unlike ProductRegionRequestLMGY, also carries region.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

data class ProductRegionRequest(
    val app_name: String?,
    val login_name: String?,
    val position_type: String?,
    val rm_login: String?,
    val region: String?
)
