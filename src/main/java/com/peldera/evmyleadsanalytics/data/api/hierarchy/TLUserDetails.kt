/*
 * Holds a result count, a list of DetailData entries, and a status string that may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.hierarchy

data class TLUserDetails(
    val total_results: Int,
    val user_details: ArrayList<DetailData>,
    val user_status: String?
)
