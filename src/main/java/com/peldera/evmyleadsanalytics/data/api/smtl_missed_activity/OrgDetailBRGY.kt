/*
 * Carries the same organization, target and contact fields as OrgDetail, minus the activity
 * counts, isExpand flag and product list, as a Serializable value.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import java.io.Serializable

data class OrgDetailBRGY(
    val dealer_code: String,
    val org_name: String,
    val gf_achieved:Int,
    val gf_target:Int,
    val yf_achieved:Int,
    val yf_target:Int,
    val retail_achieved:Int,
    val retail_target:Int,
    val org_count: Int,
    var dp_last_name: String,
    var dp_first_name: String,
    var dp_email_address: String,
    var dp_cell_number: String,
    var dp_login_id: String
) : Serializable
