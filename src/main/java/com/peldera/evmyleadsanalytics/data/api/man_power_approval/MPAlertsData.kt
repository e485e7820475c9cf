/*
 * Holds one alert record as flat string fields, setting a new user's login, dealer and division
 * beside an existing user's, with closure details and timestamps.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_approval

import java.io.Serializable

/**
 * All properties are mutable non-null Strings, and data-class equals and hashCode use every one,
 * so editing an instance kept in a hash set breaks lookups.
 */
data class MPAlertsData(
    var id: String,
    var alert_id: String,
    var alert_type: String,
    var alert_created_at: String,
    var registration_alert: String,
    var checkin_alert: String,
    var device_alert: String,
    var new_user_login_id: String,
    var new_user_dealer_code: String,
    var new_user_division_id: String,
    var existing_user_login_id: String,
    var existing_user_dealer_code: String,
    var existing_user_division_id: String,
    var alert_closed_by: String,
    var alert_closed_at: String,
    var created_at: String,
    var updated_at: String,
    var new_user_dealer_name: String,
    var new_user_division_name: String,
    var new_user_full_name: String,
    var existing_user_dealer_name: String,
    var existing_user_division_name: String,
    var existing_user_full_name: String,
    var status: String
) : Serializable
