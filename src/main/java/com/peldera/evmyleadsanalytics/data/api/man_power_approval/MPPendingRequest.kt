/*
 * Bundles login_id, comment and status, each nullable, so any may be left null.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_approval

data class MPPendingRequest(
    val login_id : String?,
    val comment : String?,
    val status : String?
)
