/*
 * Like PendingRequest, but id is a nullable list, so one status and tml_remarks apply to every id
 * in it.
 */
package com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation

data class RCRequest(
    val id: List<String>?,
    val status: String?,
    val tml_remarks: String?
)
