/*
 * Holds one non-null msg string, with the same single field as MPDeactivateResponse.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_approval

data class MPPendingResponse(
    val msg : String
)
