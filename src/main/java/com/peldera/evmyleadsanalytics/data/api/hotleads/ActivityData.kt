/*
 * Maps four integer activity counters from JSON keys that contain spaces or hyphens.
 */
package com.peldera.evmyleadsanalytics.data.api.hotleads

import com.google.gson.annotations.SerializedName

/**
 * Gson's SerializedName binds keys such as "Test Drive" and "Follow-Up", which are not plain
 * Kotlin identifiers.
 */
data class ActivityData(
    @SerializedName("Follow-Up")
    val followUp: Int,
    @SerializedName("Test Drive")
    val testDrive: Int,
    @SerializedName("Reminder")
    val reminder: Int,
    @SerializedName("Alert")
    val alert: Int
)
