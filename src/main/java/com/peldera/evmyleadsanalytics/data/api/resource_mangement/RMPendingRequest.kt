/*
 * Holds three nullable strings: a request id, a status and comments.
 */
package com.peldera.evmyleadsanalytics.data.api.resource_mangement

data class RMPendingRequest (
    val request_id : String?,
    val status : String?,
    val tml_comments : String?
)
