/*
 * Read-only extension properties on Detail, each a pass-through to the matching Java getter so
 * callers can use the upper-case field spelling. Nothing is cached or converted, so every read
 * calls the getter anew.
 */
package unnamed

import com.peldera.evmyleadsanalytics.data.api.searchmodel.Detail

/*
 * searchmodel.Detail is written in Java with private upper-case fields and a getter for each
 * (getACC_ID_s); Kotlin sees those getters as acc_ID_s and so on. OptyDetailFragment reads them by
 * the field names, which these give it.
 */
val Detail.ACC_ID_s: String? get() = getACC_ID_s()
/**
 * The declared String? type makes Kotlin callers handle null, even though the getter is Java.
 */
val Detail.ACC_MAIN_PH_NUM_s: String? get() = getACC_MAIN_PH_NUM_s()
val Detail.ACC_NAME_s: String? get() = getACC_NAME_s()
val Detail.C1_dt: String? get() = getC1_dt()
val Detail.C2_dt: String? get() = getC2_dt()
val Detail.C3_dt: String? get() = getC3_dt()
/**
 * No type is declared here, so the property takes whatever getCAMPAIGN_DETAILS returns, with Java
 * nullability unknown to Kotlin.
 */
val Detail.CAMPAIGN_DETAILS get() = getCAMPAIGN_DETAILS()
val Detail.CHANNEL_TYPE_CD_s: String? get() = getCHANNEL_TYPE_CD_s()
/**
 * As with CAMPAIGN_DETAILS, the type comes from the getter as a platform type.
 */
val Detail.EVH_VEH_DETAILS get() = getEVH_VEH_DETAILS()
val Detail.FINANCIER_NAME_s: String? get() = getFINANCIER_NAME_s()
val Detail.LEAD_CLASSIFICATION_s: String? get() = getLEAD_CLASSIFICATION_s()
val Detail.LEAD_ID_s: String? get() = getLEAD_ID_s()
val Detail.PARKING_FLAG_s: String? get() = getPARKING_FLAG_s()
val Detail.PL_NAME_s: String? get() = getPL_NAME_s()
val Detail.PR_CON_ID_s: String? get() = getPR_CON_ID_s()
val Detail.PR_CONTACT_CELL_PH_NUM_s: String? get() = getPR_CONTACT_CELL_PH_NUM_s()
val Detail.PR_CONTACT_FST_NAME_s: String? get() = getPR_CONTACT_FST_NAME_s()
val Detail.PR_CONTACT_LAST_NAME_s: String? get() = getPR_CONTACT_LAST_NAME_s()
val Detail.PURCHASED_BY_dt: String? get() = getPURCHASED_BY_dt()
val Detail.ROW_ID: String? get() = getROW_ID()
val Detail.SALE_CLOSE_dt: String? get() = getSALE_CLOSE_dt()
val Detail.STAGE_NAME_s: String? get() = getSTAGE_NAME_s()
val Detail.X_STAGE1_DT_dt: String? get() = getX_STAGE1_DT_dt()
