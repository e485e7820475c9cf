/*
 * Wraps a nullable list of ReddData rows alongside a non-null Int total.
 */
package com.peldera.evmyleadsanalytics.data.api.redd

data class ReddResponse(
    val data: List<ReddData>?,
    val total: Int
)
