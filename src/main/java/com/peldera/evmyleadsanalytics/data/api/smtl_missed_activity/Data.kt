/*
 * Holds one record as a Kotlin data class in which every property is a non-null String, so even
 * the values suffixed _dt are kept as text rather than parsed dates. An instance can be passed
 * wherever a BaseDetail is expected.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import com.peldera.evmyleadsanalytics.data.api.appdata.BaseDetail

/**
 * Every property except total is read-only. Total is a var, so it can be reassigned after
 * construction. Because it is declared in the primary constructor, the generated equals, hashCode,
 * copy and toString include it, and changing total changes equality.
 */
data class Data(
    val ACT_OWNER_PER_FST_NAME_s : String,
    val ACT_OWNER_PER_ID_s : String,
    val ACT_OWNER_PER_LAST_NAME_s : String,
    val ACT_OWNER_PER_LOGIN_s : String,
    val ADDR_ID_s : String,
    val ADDR_s : String,
    val CELL_PH_NUM_s : String,
    val CURR_STG_ID_s : String,
    val DSE_ID_s : String,
    val DSE_POSTN_NAME_s : String,
    val EVT_STAT_CD_s : String,
    val FST_NAME_s : String,
    val LAST_NAME_s : String,
    val LAST_UPD_dt : String,
    val LEAD_CLASSIFICATION_s : String,
    val LOB_ID_s : String,
    val OPTYCHANNEL_s : String,
    val OPTYORGID_s : String,
    val OPTY_ID_s : String,
    val OWNER_PER_FST_NAME_s : String,
    val OWNER_PER_ID_s : String,
    val OWNER_PER_LAST_NAME_s : String,
    val OWNER_PER_LOGIN_s : String,
    val OWNER_PER_PH_NUM_s : String,
    val PARENT_PROD_LN_NAME_s : String,
    val PLNAME_s : String,
    val PL_BU_s : String,
    val PL_ID_s : String,
    val POSTN_DIV_ID_s : String,
    val PPL_BU_s : String,
    val PPL_ID_s : String,
    val PR_CON_ID_s : String,
    val PURCHASE_BY_dt : String,
    val ROW_ID : String,
    val STAGE1_dt : String,
    val STG_NAME_s : String,
    val TODO_CD_s : String,
    val TODO_PLAN_END_DT_dt : String,
    val TODO_PLAN_START_DT_dt : String,
    var total: String
): BaseDetail()
