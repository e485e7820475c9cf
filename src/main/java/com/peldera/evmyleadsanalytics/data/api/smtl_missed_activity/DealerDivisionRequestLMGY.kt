/*
 * Same fields as DealerDivisionRequest; only app_name is guaranteed non-null here.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

data class DealerDivisionRequestLMGY(
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val div_id: String?,
)
