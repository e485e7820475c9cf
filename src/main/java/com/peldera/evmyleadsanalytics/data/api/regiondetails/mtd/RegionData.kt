/*
 * Holds one row of region figures: paired achieved and target counts for gf, retail and yf, plus
 * the rm's contact fields.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd

/**
 * Every field is nullable, so any missing value is null and callers must check before using it.
 */
data class RegionData(
    val gf_achieved: Int?,
    val gf_target: Int?,
    val retail_achieved: Int?,
    val retail_target: Int?,
    val rm_div_region: String?,
    val rm_email_id: String?,
    val rm_first_name: String?,
    val rm_last_name: String?,
    val rm_login_id: String?,
    val rm_mobile_number: String?,
    val yf_achieved: Int?,
    val yf_target_count: Int?
)
