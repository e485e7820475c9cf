/*
 * Carries only a non-null ppl String; PLRequest adds fuel to it.
 */
package com.peldera.evmyleadsanalytics.data.api.redd

data class FuelRequest(
    val ppl: String
)
