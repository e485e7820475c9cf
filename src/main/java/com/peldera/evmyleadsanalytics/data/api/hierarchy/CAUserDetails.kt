/*
 * Same shape as CADetails: a result count, a DetailData list and a nullable user_status.
 */
package com.peldera.evmyleadsanalytics.data.api.hierarchy

data class CAUserDetails(
    val total_results: Int,
    val user_details: ArrayList<DetailData>,
    val user_status: String?
)
