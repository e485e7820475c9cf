/*
 * Holds the count of test drives beyond three days, as a string.
 */
package com.peldera.evmyleadsanalytics.data.api.dashboard

data class MissedTestDriveCountResponse(
    val test_drive_beyond3days_count: String
)
