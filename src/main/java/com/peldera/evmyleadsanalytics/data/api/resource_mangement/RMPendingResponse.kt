/*
 * Wraps one nullable message string as the whole payload.
 */
package com.peldera.evmyleadsanalytics.data.api.resource_mangement

data class RMPendingResponse(
    val msg: String?
)
