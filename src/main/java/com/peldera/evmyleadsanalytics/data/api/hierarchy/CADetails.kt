/*
 * Pairs a total_results count with DetailData entries and an optional user_status.
 */
package com.peldera.evmyleadsanalytics.data.api.hierarchy

data class CADetails (
    val total_results: Int,
    val user_details: ArrayList<DetailData>,
    val user_status: String?
)
