/*
 * Carries one division's counts for an organisation and login. It also has an expand flag that
 * defaults to false and a nullable product list, and both can be reassigned after construction.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import com.peldera.evmyleadsanalytics.data.api.product.ProductData
import java.io.Serializable
import java.util.ArrayList

data class DivisionDetailLMGY(
    val dealer_code: String?,
    val div_count: Int,
    val div_id: String?,
    val div_name: String,

    val login_id: String,
    val testdrive_count: Int,
    val followup_count: Int,

    val org_name: String,
    val td_beyond3days_Count: Int,
    var isExpand: Boolean = false,
    var productListResponse: ArrayList<ProductData>?,
    val outlet_type: String?
) : Serializable
