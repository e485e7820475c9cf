/*
 * Pairs achieved and target figures for green forms, yellow forms and retail in one region with
 * the manager's contact fields, all nullable and read-only.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

data class RegionDataBRGY(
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
