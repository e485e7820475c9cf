/*
 * Pairs a count with a list of Data records.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

data class SearchActivityResponse(
    val count: Int,
    val data: List<Data>
)
