/*
 * Holds one region's lead counts, its RM contact fields and a nested product list, along with a
 * mutable expand flag.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

import com.peldera.evmyleadsanalytics.data.api.product.ProductData

import java.util.ArrayList

/**
 * All fields except isExpand are nullable, and reg_count is a String rather than an Int. isExpand
 * and ppl_details are vars, and because they are data-class properties they are part of equals and
 * hashCode.
 */
data class RegionDataLMGY(
    val live_green_form_count:Int?,
    val live_yellow_form_count:Int?,
    val missed_followup_count:Int?,
    val missed_testdrive_count:Int?,
    val test_drive_beyond3days_count: Int?,
    val rm_div_region: String?,
    val rm_email_id: String?,
    val rm_first_name: String?,
    val rm_last_name: String?,
    val rm_login_id: String?,
    val rm_mobile_number: String?,
    val reg_count: String?,
    var isExpand:Boolean = false,
    var ppl_details: ArrayList<ProductData> ?
)
