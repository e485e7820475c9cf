/*
 * Holds division and org detail lists, the user's position type, and division and lead id lists.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

data class DealerDivisionResponse(
    val division_details: List<DivisionDetail>,
    val org_details: List<OrgDetail>,
    val user_position_type: String,
    val div_id_list: ArrayList<String>,
    val lead_id_list: ArrayList<String>?
)
