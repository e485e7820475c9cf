/*
 * Wraps one non-null opty_id String, so it cannot be omitted.
 */
package com.peldera.evmyleadsanalytics.data.api.redd

data class CheckEddRequest(
    val opty_id: String
)
