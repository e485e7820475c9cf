/*
 * Pairs a list of Result items with start, end and total_results integers.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

data class SearchConatactResponse(
    val end: Int,
    val result: List<Result>,
    val start: Int,
    val total_results: Int
)
