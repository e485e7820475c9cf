/*
 * Has the same shape as ProductListResponse but is a separate type.
 */
package com.peldera.evmyleadsanalytics.data.api.product

import java.util.ArrayList

data class ProductListResponseLMGY(var data: ArrayList<ProductData>)
