/*
 * Pairs a non-null ArrayList of DataCheckIn entries with a total_count integer.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_dashboard

data class CheckInRegistrationResponse(
    val data: ArrayList<DataCheckIn>,
    val total_count: Int
)
