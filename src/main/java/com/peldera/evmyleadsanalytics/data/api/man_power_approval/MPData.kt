/*
 * Holds one manpower approval record as a plain data holder: registration and device details,
 * approval and rejection status, the person and dealer details, and three image strings.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_approval

import java.io.Serializable

/**
 * Every property is a non-null String except reg_id, which is an Int, so each value must be
 * supplied when building an instance. Because it is a data class, equals, hashCode and copy cover
 * all constructor properties, and implementing Serializable lets instances pass through Java
 * serialization.
 */
data class MPData(

    var login_id: String,
    var dealer_code: String,
    var action_type: String,
    var reg_created_date: String,
    var device_make: String,
    var device_model: String,
    var use_type: String,
    var submitted_status: String,
    var reg_id: Int,
    var comments: String,
    var pos_type: String,
    var status_updated_by: String,
    var status_updated_at: String,
    var status: String,
    var rejection_reason: String,
    var status_updated_from: String,
    var dgm_approval_status: String,
    var dgm_full_name: String,
    var dgm_approval_at: String,
    var rejected_by: String,
    var rejected_dt: String,
    var approved_by: String,
    var approved_dt: String,

    var full_name: String,
    var phone_num: String,
    var email_id: String,
    var dealer_name: String,
    var division_name: String,
    var position_name: String,
    var position_type: String,

    var left_image: String,
    var frontal_image: String,
    var right_image: String

): Serializable
