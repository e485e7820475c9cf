/*
 * Carries a single required, non-null region string for this request.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

data class SHQRegionRequest(
    val region: String
)
