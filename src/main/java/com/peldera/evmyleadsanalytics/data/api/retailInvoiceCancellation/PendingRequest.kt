/*
 * Holds one id with a status and tml_remarks, any of which may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation

data class PendingRequest(
    val id: String?,
    val status: String?,
    val tml_remarks: String?
)
