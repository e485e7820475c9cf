/*
 * Nothing ties total_records to the size of data, whose entries may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.resource_mangement

data class RMResponse(
    val total_records: Int,
    val data: List<RMData?>?
)
