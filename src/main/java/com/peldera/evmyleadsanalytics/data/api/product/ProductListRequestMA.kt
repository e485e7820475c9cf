/*
 * Groups request fields; div_id, dealer_code, lead_ids and position_id may be null, while the rest
 * are required.
 */
package com.peldera.evmyleadsanalytics.data.api.product

import java.util.ArrayList

data class ProductListRequestMA(
		val div_id: String?,
		val app_name: String,
		val dealer_code: String?,
		val login_name: String,
		val position_type: String,
		val lead_ids: ArrayList<String>?,
		val position_id: String?
)
