/*
 * Maps a dashboard JSON payload onto mutable properties through Gson's @SerializedName, so each
 * snake_case key fills the camelCase field below it. Alert-activity, missed and live counts stay
 * nullable, while the month-to-date actual and target pairs are plain Ints defaulting to 0.
 */
package com.peldera.evmyleadsanalytics.data.api.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor for Gson to use; a key
 * absent from the JSON leaves its field at null or 0.
 */
data class Result(
    @SerializedName("total_created_alert_act")
    var totalCreatedAlertAct: Int? = null,
    @SerializedName("total_pending_alert_act")
    var totalPendingAlertAct: Int? = null,
    @SerializedName("mtd_created_alert_act")
    var mtdCreatedAlertAct: Int? = null,
    @SerializedName("todays_pending_alert_act")
    var todaysPendingAlertAct: Int? = null,
    @SerializedName("missed_follow_act")
    var missedFollowAct: Int? = null,
    @SerializedName("live_yf")
    var liveYf: Int? = null,
    @SerializedName("live_gf")
    var liveGf: Int? = null,
    @SerializedName("missed_testdrive_act")
    var missedTestDriveAct: Int? = null,
    @SerializedName("missed_td3_act")
    var missedTD3Act: Int? = null,
    @SerializedName("gf_mtd_actual")
    var gfMtdAct: Int = 0,
    @SerializedName("gf_mtd_target")
    var gfMtdTarget: Int = 0,
    @SerializedName("yf_mtd_actual")
    var yfMtdAct: Int = 0,
    @SerializedName("yf_mtd_target")
    var yfMtdTarget: Int = 0,
    @SerializedName("retail_mtd_actual")
    var retailMtdAct: Int = 0,
    @SerializedName("retail_mtd_target")
    var retailMtdTarget: Int = 0
)
