/*
 * Pairs a total_count with a nullable list of MPData items, so data may be absent.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_approval

data class MPResponse(
    val total_count:Int,
    val data:List<MPData>?
)
