/*
 * Holds a booking GF count target and actual value, both typed as strings.
 */
package com.peldera.evmyleadsanalytics.data.api.gf_count

data class BookingGFCountResponse (
    val booking_gf_count_target: String,
    val booking_gf_count_actual: String
)
