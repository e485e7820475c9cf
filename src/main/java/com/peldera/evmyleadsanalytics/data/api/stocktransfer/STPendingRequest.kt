/*
 * Pending-request payload with id, order number and status; every field may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.stocktransfer

data class STPendingRequest(
    val id: String?,
    val order_no: String?,
    val status: String?
)
