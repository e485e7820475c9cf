/*
 * Holds one division's achieved-versus-target pairs for gf, yf and retail, without follow-up or
 * test-drive counts, as a Serializable value.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import java.io.Serializable

/**
 * Only isExpand is var, defaulting to false, so it alone can change after construction.
 */
data class DivisionDetailBRGY(
    val dealer_code: String?,
    val div_id: String?,
    val div_name: String,
    val org_name: String,
    val gf_achieved: Int,
    val gf_target: Int,
    val yf_achieved: Int,
    val yf_target: Int,
    val retail_achieved: Int,
    val retail_target: Int,
    var isExpand: Boolean = false,

    val outlet_type: String?,
) : Serializable
