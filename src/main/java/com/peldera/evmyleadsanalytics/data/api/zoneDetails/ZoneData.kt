/*
 * Holds one zone's metrics (target and actual booking counts per category, missed and pending
 * activity counts) along with the zone manager's contact details and a nested list of ProductData
 * entries.
 */
package com.peldera.evmyleadsanalytics.data.api.zoneDetails

import com.peldera.evmyleadsanalytics.data.api.product.ProductData
import java.util.ArrayList

/**
 * Every field except app-independent isExpand is nullable, so an absent count stays null rather
 * than zero; isExpand defaults to false, and the name fields, isExpand and ppl_details can be
 * reassigned.
 */
data class ZoneData(
    val booking_gf_count_target: Int?,
    val booking_gf_count_actual: Int?,
    val booking_yf_count_target: Int?,
    val booking_yf_count_actual: Int?,
    val booking_retail_count_target: Int?,
    val booking_retail_count_actual: Int?,
    val missed_followup_count: Int?,
    val missed_testdrive_count: Int?,
    val missed_td3_count: Int?,
    val reg_count: Int?,
    val count: Int?,
    val test_drive_beyond3days_count: Int?,
    val todays_pending_activities_count: Int?,
    val total_pending_activities_count: Int?,
    val activities_created_total_count: Int?,
    val activities_created_mtd_count: Int?,
    val zm_zone: String?,
    var zm_first_name: String?,
    var zm_last_name: String?,
    val zm_login_id: String?,
    val zm_email_id: String?,
    val zm_mobile_number: String?,
    var isExpand: Boolean = false,
    var ppl_details: ArrayList<ProductData>?
)
