/*
 * Pairs a nullable dealer code and name; either may be missing.
 */
package com.peldera.evmyleadsanalytics.data.api.redd

data class DealerInfo(
    val dealer_code: String?,
    val dealer_name: String?
)
