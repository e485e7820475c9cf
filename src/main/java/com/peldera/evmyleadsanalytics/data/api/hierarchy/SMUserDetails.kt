/*
 * Like CAUserDetails, except that user_status here is a non-null String.
 */
package com.peldera.evmyleadsanalytics.data.api.hierarchy

data class SMUserDetails(
    val total_results: Int,
    val user_details: ArrayList<DetailData>,
    val user_status: String
)
