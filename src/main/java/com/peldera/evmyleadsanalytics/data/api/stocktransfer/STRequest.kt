/*
 * Holds a stock transfer query by an optional login name and a status; offset and size are var, so
 * one request can be reused with new values.
 */
package com.peldera.evmyleadsanalytics.data.api.stocktransfer

data class STRequest(
    val login_name: String?,
    val status: String,
    var offset: Int,
    var size: Int
)
