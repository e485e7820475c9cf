/*
 * Holds one profile record as a Kotlin data class, whose 24 properties together decide its
 * equality, hash code, copy and destructuring order.
 */
package com.peldera.evmyleadsanalytics.data.api.profile

/**
 * Every property is non-nullable, so each needs a value at construction. Reordering them shifts
 * the componentN positions.
 */
data class ProfileData(
    val _version_: Long,
    val area: String,
    val dealer_code: String,
    val division_id: String,
    val dsm_name: String,
    val email_id: String,
    val emp_row_id: String,
    val lob: String,
    val lob_name_s: String,
    val lob_row_id_s: String,
    val lob_x_bu_unit_s: String,
    val lob_x_service_tax_flg_s: String,
    val organization_id: String,
    val organization_name: String,
    val position_id: String,
    val position_name: String,
    val postn_pr_emp_cell_ph_num_s: String,
    val postn_type_cd: String,
    val primary_emp: String,
    val primary_postnid: String,
    val region: String,
    val user_login_s: String,
    val user_state: String,
    val x_division_city: String
)
