/*
 * Holds only a single message string, which is declared non-null.
 */
package com.peldera.evmyleadsanalytics.data.api.vehicledeallocation

data class VDPendingResponse(
    val msg: String,
)
