/*
 * Carries one organization's activity counts, achieved-and-target pairs, product list and contact
 * details as a plain Serializable value with no logic.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import com.peldera.evmyleadsanalytics.data.api.product.ProductData

import java.io.Serializable
import java.util.ArrayList

/**
 * Generated equals and hashCode include the mutable isExpand and contact vars; serializing fails
 * if productListResponse holds any element that isn't Serializable.
 */
data class OrgDetail(
    var isExpand:Boolean = false,
    val dealer_code: String,
    val missed_followup_count: Int,
    val missed_testdrive_count: Int,
    val org_name: String,
    val total_activities_count: Int,
    val org_count: Int,
    val td_beyond3days_Count: Int,
    val testdrive_count: Int,
    val followup_count: Int,
    val gf_achieved:Int,
    val gf_target:Int,
    val yf_achieved:Int,
    val yf_target:Int,
    val retail_achieved:Int,
    val retail_target:Int,
    var productListResponse: ArrayList<ProductData>?,
    var dp_last_name: String,
    var dp_first_name: String,
    var dp_email_address: String,
    var dp_cell_number: String,
    var dp_login_id: String
) : Serializable
