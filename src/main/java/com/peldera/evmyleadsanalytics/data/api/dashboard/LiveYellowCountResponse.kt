/*
 * Holds the live yellow form count, typed as a string.
 */
package com.peldera.evmyleadsanalytics.data.api.dashboard

data class LiveYellowCountResponse(
    val live_yellow_form_count: String
)
