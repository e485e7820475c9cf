/*
 * Pairs a non-null total_records count with a docs list that may be null on its own.
 */
package com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation

data class RetailResponce(
    val total_records: Int,
    val docs: List<Docs>?
)
