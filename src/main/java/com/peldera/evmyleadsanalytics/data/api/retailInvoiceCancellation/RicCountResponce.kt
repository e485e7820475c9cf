/*
 * Carries a single non-null retail_invoice_count integer.
 */
package com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation

data class RicCountResponce(
    val retail_invoice_count: Int
)
