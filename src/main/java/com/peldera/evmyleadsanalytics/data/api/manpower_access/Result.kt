/*
 * Describes one entry: login, device, user type, dates, division and submission fields, mostly
 * non-null strings.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_access

/**
 * Only submitted_date may be null. ischeck is the one mutable field, and changing it changes
 * equals and hashCode.
 */
data class Result(
    val ca_login_id: String,
    val device_make: String,
    val device_model: String,
    val user_type: String,
    val uuid: String,
    val created_dt: String,
    val submitted_date: String?,
    val submission_status: String,
    val submitted_by: String,
    val ca_full_name: String,
    val ca_division_name: String,
    var ischeck : Boolean
)
