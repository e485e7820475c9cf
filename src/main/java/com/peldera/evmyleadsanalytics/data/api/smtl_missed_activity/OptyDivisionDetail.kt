/*
 * Holds one division's count within an organisation, and every field is non-null.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import java.io.Serializable

data class OptyDivisionDetail(
    val dealer_code: String,
    val div_name: String,
    val opty_div_count: Int,
    val opty_div_id: String,
    val org_name: String
) : Serializable
