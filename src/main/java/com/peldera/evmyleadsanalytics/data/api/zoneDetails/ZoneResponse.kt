/*
 * Wraps a nullable list of ZoneData returned under the key result.
 */
package com.peldera.evmyleadsanalytics.data.api.zoneDetails

data class ZoneResponse(
    val result: List<ZoneData>?
)
