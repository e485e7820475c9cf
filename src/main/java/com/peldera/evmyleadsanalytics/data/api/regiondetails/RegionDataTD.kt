/*
 * Holds one region's beyond-three-days test drive count, its RM contact fields and reg_count,
 * which is a String rather than an Int.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

data class RegionDataTD(
    val test_drive_beyond3days_count: Int?,
    val rm_div_region: String?,
    val rm_email_id: String?,
    val rm_first_name: String?,
    val rm_last_name: String?,
    val rm_login_id: String?,
    val rm_mobile_number: String?,
    val reg_count: String?
)
