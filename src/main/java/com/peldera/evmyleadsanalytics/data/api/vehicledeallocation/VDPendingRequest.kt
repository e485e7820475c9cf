/*
 * Bundles an id, a status and remarks, each of which may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.vehicledeallocation

data class VDPendingRequest(
    val id: String?,
    val status: String?,
    val tml_remarks: String?
)
