/*
 * Holds a total_results count and a DetailData list, with no user_status field.
 */
package com.peldera.evmyleadsanalytics.data.api.hierarchy

data class SMDetails (
    val total_results: Int,
    val user_details: ArrayList<DetailData>
)
