/*
 * Pairs an optional list of RequestID entries with an optional status string.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_access

data class AccessApprovalRequest(
    val request_ids: List<RequestID>?,
    val status: String?
)
