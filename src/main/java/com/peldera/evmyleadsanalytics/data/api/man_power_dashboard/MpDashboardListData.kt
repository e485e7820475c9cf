/*
 * Holds one manpower dashboard list row, with every field a mutable non-null String, including the
 * timestamps, which are never parsed here, and is Serializable so rows can pass through Java
 * serialization.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_dashboard

import java.io.Serializable

data class MpDashboardListData(
    var ca_division_name: String,
    var ca_first_name: String,
    var ca_last_name: String,
    var ca_email_id: String,
    var ca_phone_number: String,
    var ca_login_id: String,
    var registration_status: String,
    var registration_at: String,
    var last_successful_checkin_at: String
) : Serializable
