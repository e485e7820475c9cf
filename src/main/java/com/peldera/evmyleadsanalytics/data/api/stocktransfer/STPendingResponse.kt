/*
 * Pending response holding a single non-null message string.
 */
package com.peldera.evmyleadsanalytics.data.api.stocktransfer

data class STPendingResponse(
    val msg: String
)
