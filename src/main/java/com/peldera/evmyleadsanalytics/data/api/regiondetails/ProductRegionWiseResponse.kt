/*
 * Wraps a nullable ArrayList of ProductData, so callers must handle a missing result.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

import com.peldera.evmyleadsanalytics.data.api.product.ProductData

data class ProductRegionWiseResponse(
    val result: ArrayList<ProductData>?
)
