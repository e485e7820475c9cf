/*
 * Holds the missed follow-up and test-drive counts, each typed as String rather than a number.
 */
package com.peldera.evmyleadsanalytics.data.api.missed_api

data class MissedActivityCountResponse (
    val missed_followup_count : String,
    val missed_testdrive_count : String
        )
