/*
 * Pairs an Int total count with a nullable list of Result entries.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_access

data class ManpowerAccessResponse(
    val total_count: Int,
    val results: List<Result>?
)
