/*
 * Holds one division's follow-up and test-drive counts, their missed counts, and
 * achieved-versus-target pairs for gf, yf and retail, as a Serializable value.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import com.peldera.evmyleadsanalytics.data.api.product.ProductData

import java.io.Serializable
import java.util.ArrayList

/**
 * Only isExpand and productListResponse are var, so only they can change after construction;
 * isExpand defaults to false, while productListResponse has no default and may be null.
 */
data class DivisionDetail(
    val dealer_code: String?,
    val div_count: Int,
    val div_id: String?,
    val div_name: String,
    val login_id: String,
    val missed_followup_count: Int,
    val missed_testdrive_count: Int,
    val testdrive_count: Int,
    val followup_count: Int,
    val opty_div_count: Int,
    val opty_div_id: String,
    val org_name: String,
    val td_beyond3days_Count: Int,
    val gf_achieved: Int,
    val gf_target: Int,
    val yf_achieved: Int,
    val yf_target: Int,
    val retail_achieved: Int,
    val retail_target: Int,
    var isExpand: Boolean = false,
    var productListResponse: ArrayList<ProductData>?,
    val outlet_type: String?,

) : Serializable
