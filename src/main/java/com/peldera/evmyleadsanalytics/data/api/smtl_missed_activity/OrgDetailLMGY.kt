/*
 * Holds one organization's dealer code, name, activity counts, an optional product list and
 * contact details, serializable through Java object serialization.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import com.peldera.evmyleadsanalytics.data.api.product.ProductData

import java.io.Serializable
import java.util.ArrayList

/**
 * Only isExpand has a default, false, so callers may omit it.
 */
data class OrgDetailLMGY(
    var isExpand: Boolean = false,

    val dealer_code: String,
    val org_name: String,
    val org_count: Int,
    val td_beyond3days_Count: Int,
    val testdrive_count: Int,
    val followup_count: Int,

    var productListResponse: ArrayList<ProductData>?,

    var dp_last_name: String,
    var dp_first_name: String,
    var dp_email_address: String,
    var dp_cell_number: String,
    var dp_login_id: String,
) : Serializable
