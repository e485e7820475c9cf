/*
 * Same shape as DealerDivisionResponse, but its detail lists hold the BRGY variants; lead_id_list
 * may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

data class DealerDivisionResponseBRGY(
    val division_details: List<DivisionDetailBRGY>,
    val org_details: List<OrgDetailBRGY>,
    val user_position_type: String,
    val div_id_list: ArrayList<String>,
    val lead_id_list: ArrayList<String>?
)
