/*
 * Holds a stock transfer result: a total record count and a docs list that may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.stocktransfer

data class STResponse(
    val total_records: Int,
    val docs: List<STData>?
)
