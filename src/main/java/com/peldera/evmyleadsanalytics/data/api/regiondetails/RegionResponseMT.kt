package com.peldera.evmyleadsanalytics.data.api.regiondetails

/**
 * Wraps a nullable list of RegionDataMT under result, so readers must check for null before
 * iterating.
 */
data class RegionResponseMT(
    val result: List<RegionDataMT>?
)
