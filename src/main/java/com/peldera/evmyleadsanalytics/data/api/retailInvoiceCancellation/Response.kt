/*
 * Wraps a single message string that is never null.
 */
package com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation

data class Response(
    val msg: String
)
