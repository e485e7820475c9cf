/*
 * Describes a division with no counts: only its identity, organisation and outlet type, plus a
 * nullable product list that stays reassignable after construction.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import com.peldera.evmyleadsanalytics.data.api.product.ProductData
import java.io.Serializable
import java.util.ArrayList

data class DivisionDetailMT(
    val dealer_code: String?,
    val div_id: String?,
    val div_name: String,
    val org_name: String,
    var productListResponse: ArrayList<ProductData>?,
    val outlet_type: String?
) : Serializable
