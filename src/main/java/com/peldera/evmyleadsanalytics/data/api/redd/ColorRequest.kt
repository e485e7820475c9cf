/*
 * Adds pl to the ppl and fuel that PLRequest carries; all non-null.
 */
package com.peldera.evmyleadsanalytics.data.api.redd

data class ColorRequest(
    val ppl: String,
    val fuel: String,
    val pl: String
)
