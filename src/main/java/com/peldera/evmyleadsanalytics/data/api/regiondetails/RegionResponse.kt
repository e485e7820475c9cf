/*
 * Wraps a nullable list of RegionData, so callers must handle a null result as well as an empty
 * one.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

data class RegionResponse(
    val result: List<RegionData>?
)
