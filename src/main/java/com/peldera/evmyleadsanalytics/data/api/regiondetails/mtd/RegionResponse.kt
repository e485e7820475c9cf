/*
 * Wraps the RegionData rows; result may be null, which is distinct from an empty list.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd

data class RegionResponse(val result: List<RegionData>?)
