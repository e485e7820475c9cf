/*
 * Holds one login record of user, dealer, organization, region and position values, each nullable
 * so an absent value is null.
 */
package com.peldera.evmyleadsanalytics.data.api.loginmodel

/**
 * As a data class, equals, hashCode and copy cover all 24 fields; _version_ is the only one not
 * held as a String.
 */
data class Data(
    val _version_: Long?,
    val area: String?,
    val dealer_code: String?,
    val division_id: String?,
    val dsm_name: String?,
    val emp_row_id: String?,
    val lob: String?,
    val lob_name_s: String?,
    val lob_row_id_s: String?,
    val lob_x_bu_unit_s: String?,
    val lob_x_service_tax_flg_s: String?,
    val organization_id: String?,
    val organization_name: String?,
    val position_id: String?,
    val position_name: String?,
    val postn_pr_emp_cell_ph_num_s: String?,
    val postn_type_cd: String?,
    val primary_emp: String?,
    val primary_postnid: String?,
    val region: String?,
    val user_login_s: String?,
    val user_state: String?,
    val x_division_city: String?,
    val is_retail_invoice_enabled: String?
)
