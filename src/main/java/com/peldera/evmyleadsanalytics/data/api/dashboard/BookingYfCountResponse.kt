/*
 * Holds actual and target booking yf counts, both typed as strings.
 */
package com.peldera.evmyleadsanalytics.data.api.dashboard

data class BookingYfCountResponse(
    val booking_yf_count_actual: String,
    val booking_yf_count_target: String
)
