/*
 * Holds one count, the total of pending records, as a non-null Int.
 */
package com.peldera.evmyleadsanalytics.data.api.dashboard

data class VdCountResponse(
    val total_pending_records: Int
)
