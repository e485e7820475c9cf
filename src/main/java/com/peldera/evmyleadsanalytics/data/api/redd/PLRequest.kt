/*
 * Carries non-null ppl and fuel Strings; ColorRequest adds pl to these.
 */
package com.peldera.evmyleadsanalytics.data.api.redd

data class PLRequest(
    val ppl: String,
    val fuel: String
)
