/*
 * Carries per-product counts for one dealer code and division id.
 */
package com.peldera.evmyleadsanalytics.data.api.product

import java.io.Serializable

/**
 * All fields are val, and Serializable lets instances go through Java object streams or any API
 * that requires that interface.
 */
data class ProductData(val dealer_code: String,
                       val div_id: String,
                       val followup_count: Int,
                       val product_name: String,
                       val td_beyond3days_Count: Int,
                       val testdrive_count: Int,
                       val gf_count: Int,
                       val yf_count: Int):Serializable
