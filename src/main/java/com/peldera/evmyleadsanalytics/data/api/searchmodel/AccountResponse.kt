/*
 * Wraps a list of ResultX entries with Int start, end and total_results values.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

data class AccountResponse(
    val end: Int,
    val result: List<ResultX>,
    val start: Int,
    val total_results: Int
)
