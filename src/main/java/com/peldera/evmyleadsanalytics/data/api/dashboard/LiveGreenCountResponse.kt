/*
 * Holds the live green form count, typed as a string.
 */
package com.peldera.evmyleadsanalytics.data.api.dashboard

data class LiveGreenCountResponse(
    val live_green_form_count: String
)
