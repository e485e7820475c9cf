/*
 * Has the same nullable fields as ProductRegionRequest but no region, and any field may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

data class ProductRegionRequestLMGY(
    val app_name: String?,
    val login_name: String?,
    val position_type: String?,
    val rm_login: String?
)
