/*
 * Each instance is one entry of OptyResult.opty_data; every field is non-null with no default, and
 * waybeo_flag is the only Boolean.
 */
package com.peldera.evmyleadsanalytics.data.api.hotleads

data class OptyData(
    val opty_id: String,
    val name: String,
    val STAGE_NAME_s: String,
    val PPL_NAME_s: String,
    val DIVISION_NAME_s: String,
    val PR_CONTACT_CELL_PH_NUM_s: String,
    val waybeo_flag: Boolean,
    val CA_NAME: String,
    val lead_category: String
)
