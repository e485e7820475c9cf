/*
 * Holds one non-null msg string; two instances are equal when msg matches.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_approval

data class MPDeactivateResponse(
    val msg : String
)
