/*
 * Holds one region's RM contact fields and nested product list, with no counts, plus a mutable
 * expand flag that defaults to false.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

import com.peldera.evmyleadsanalytics.data.api.product.ProductData

import java.util.ArrayList

data class RegionDataMT(
    val rm_div_region: String?,
    val rm_email_id: String?,
    val rm_first_name: String?,
    val rm_last_name: String?,
    val rm_login_id: String?,
    val rm_mobile_number: String?,
    var isExpand:Boolean = false,
    var ppl_details: ArrayList<ProductData> ?
)
