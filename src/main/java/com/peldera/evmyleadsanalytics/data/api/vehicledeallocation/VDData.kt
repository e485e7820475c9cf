/*
 * Carries one vehicle deallocation record with every value, dates included, kept as an unparsed
 * String; implementing Serializable lets a whole record pass through Java serialization.
 */
package com.peldera.evmyleadsanalytics.data.api.vehicledeallocation

import java.io.Serializable

/**
 * All properties are non-null, and the generated equals and hashCode compare every field, so
 * records match only when all fields do.
 */
data class VDData(
    val _version_: String,
    val order_num_s: String,
    val order_book_date_dt: String,
    val dealer_code_s: String,
    val order_created_date_dt: String,
    val ppl_s: String,
    val order_status_s: String,
    val lob_s: String,
    val cust_full_name: String,
    val cust_last_name_s: String,
    val dealer_area_s: String,
    val cust_ph_num_s: String,
    val dealer_name_s: String,
    val row_id: String,
    val requested_date_dt: String,
    val requester_login_s: String,
    val request_no_s: String,
    val dealer_region_s: String,
    val division_id_s: String,
    val dealloc_status_s: String,
    val division_name_s: String,
    val pl_s: String,
    val tml_remarks_s: String,
    val last_upd_dt: String,
    val dealloc_reason_s: String,
    val chassis_num_s: String,
    val dealer_comments_s: String,
    val submitted_by: String,
    val submitted_date: String
): Serializable
