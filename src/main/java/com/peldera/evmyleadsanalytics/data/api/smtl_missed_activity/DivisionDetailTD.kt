/*
 * Pairs a division's identity and organisation with one count; dealer code, division id and outlet
 * type may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import java.io.Serializable

data class DivisionDetailTD(
    val dealer_code: String?,
    val div_count: Int,
    val div_id: String?,
    val div_name: String,
    val org_name: String,
    val outlet_type: String?
) : Serializable
