/*
 * Holds one hierarchy member as a serializable record with identity, contact, opportunity counts,
 * target figures, optional products and a nested list of further records, so records can form a
 * tree.
 */
package com.peldera.evmyleadsanalytics.data.api.hierarchy

import com.peldera.evmyleadsanalytics.data.api.product.ProductData
import java.io.Serializable

/**
 * Only isExpand has a default (false), so every other property must be supplied; var properties
 * count in equals and hashCode.
 */
data class DetailData (
    val DEALER_CODE_s : String,
    val login_id : String,
    val user_name: String,
    val org_name: String,
    val POSTN_ID_s : String,
    val POSTN_PR_EMP_CELL_PH_NUM_s : String,
    val POSTN_PR_EMP_FST_NAME_s : String,
    val POSTN_PR_EMP_LAST_NAME_s : String,
    val POSTN_TYPE_CD_s : String,
    val PR_EMP_ID_s : String,
    val STATUS_CD_s : String,
    var isExpand: Boolean = false,
    var div_id : String,
    var gf_opty_Count : String,
    var lead_id : String,
    var position_type : String,
    var phone_number : String,
    var yf_opty_Count : String,
    var retail_opty_Count : String,
    var liveyellow_opty_Count : String,
    var livegreen_opty_Count : String,
    var td_beyond3days_Count : String,
    var missed_activities_Count : String,
    var div_name : String,
    var testdrive_count: Int,
    var followup_count: Int,
    var productListResponse: ArrayList<ProductData>?,
    val gf_achieved : Int,
    val gf_target : Int,
    val yf_achieved : Int,
    val yf_target : Int,
    val retail_achieved : Int,
    val retail_target : Int,

    val position_id : String,
    val email_id : String,
    val position_name : String,
    val alert_activities_count: String
) : Serializable {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * with an empty list.
     */
    var caDataList: kotlin.collections.ArrayList<DetailData> = arrayListOf()
}
