/*
 * Holds five string fields and a row window, start_row and number_of_row, which stays mutable.
 */
package com.peldera.evmyleadsanalytics.data.api.redd

data class ReddRequest(
    val fuel_type: String,
    val ppl: String,
    val pl: String,
    val color: String,
    val dealer_code: String,
    var start_row:Int,
    var number_of_row:Int
)
