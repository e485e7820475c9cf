/*
 * Holds a total count and a nullable list of VDData rows.
 */
package com.peldera.evmyleadsanalytics.data.api.vehicledeallocation

data class VDResponse(
    val total:Int,
    val data:List<VDData>?
)
