/*
 * Wraps a nullable list of RegionDataBRGY, so result may be null rather than only empty.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

data class RegionResponseBRGY(
    val result: List<RegionDataBRGY>?
)
