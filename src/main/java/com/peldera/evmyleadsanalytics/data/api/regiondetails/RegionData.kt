/*
 * Carries one region's lead, retail and activity counts plus its manager's contact details, with a
 * mutable expand flag and a nested list of product records.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

import com.peldera.evmyleadsanalytics.data.api.product.ProductData
import java.util.ArrayList

/**
 * Apart from isExpand, which defaults to false, every field is nullable; reg_count is a String,
 * unlike the Int counts.
 */
data class RegionData(
    val live_green_form_count: Int?,
    val live_yellow_form_count: Int?,
    val retail_count_target: Int?,
    val retail_count_actual: Int?,
    val missed_followup_count: Int?,
    val missed_testdrive_count: Int?,
    val test_drive_beyond3days_count: Int?,
    val todays_pending_activities_count: Int?,
    val total_pending_activities_count: Int?,
    val activities_created_total_count: Int?,
    val activities_created_mtd_count: Int?,
    val rm_div_region: String?,
    val rm_email_id: String?,
    val rm_first_name: String?,
    val rm_last_name: String?,
    val rm_login_id: String?,
    val rm_mobile_number: String?,
    val reg_count: String?,
    var isExpand : Boolean=false,
    var ppl_details: ArrayList<ProductData>?
)
