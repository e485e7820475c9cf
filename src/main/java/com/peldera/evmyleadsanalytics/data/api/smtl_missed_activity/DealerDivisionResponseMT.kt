/*
 * Bundles MT division and org detail lists with a position type string and ID lists.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import java.util.ArrayList

/**
 * Only lead_id_list may be null, so check it before use.
 */
data class DealerDivisionResponseMT(
    val division_details: List<DivisionDetailMT>,
    val org_details: List<OrgDetailMT>,
    val user_position_type: String,
    val div_id_list: ArrayList<String>,
    val lead_id_list: ArrayList<String>?
)
