/*
 * Bundles TD division and org detail lists with a position type string and ID lists.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import java.util.ArrayList

/**
 * Only lead_id_list may be null, so check it before use.
 */
data class DealerDivisionResponseTD(
    val division_details: List<DivisionDetailTD>,
    val org_details: List<OrgDetailTD>,
    val user_position_type: String,
    val div_id_list: ArrayList<String>,
    val lead_id_list: ArrayList<String>?
)
