/*
 * Holds a replaceable ArrayList of ProductData records under the data field.
 */
package com.peldera.evmyleadsanalytics.data.api.product

import java.util.ArrayList

data class ProductListResponse(var data: ArrayList<ProductData>)
