/*
 * Wraps a single non-null Response value, with no default.
 */
package com.peldera.evmyleadsanalytics.data.api.dashboard

data class DashboardStatsResponse(
    val response: Response
)
