/*
 * Both counts are Strings, so they must be parsed before any arithmetic or comparison.
 */
package com.peldera.evmyleadsanalytics.data.api.retail_response

data class RetailCountResponse(
    val retail_count_actual: String,
    val retail_count_target: String
)
