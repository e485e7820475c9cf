/*
 * Holds one nullable login_id; data-class equality compares only that field.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_approval

data class MPDeactivateRequest(
    val login_id : String?
)
