/*
 * Has the same shape as ProductRegionWiseResponse: one nullable result list of ProductData
 * entries.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

import com.peldera.evmyleadsanalytics.data.api.product.ProductData

data class ProductRegionWiseResponseLMGY(
    val result: ArrayList<ProductData>?
)
