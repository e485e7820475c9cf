/*
 * Holds one check-in record as an immutable value: who checked in, from which device and at what
 * coordinates and accuracy, which face images were captured, and the approval or rejection status
 * with the people and times behind it.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_dashboard

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances pass through Java object serialization, and
 * being a data class gives value-based equals, hashCode and copy over every constructor property.
 */
data class DataCheckIn(
    val id: Int,
    val created_at: String,
    val status: String,
    val latitude: Float,
    val longitude: Float,
    val login_id: String,
    val email_id: String,
    val phone_num: String,
    val action_type: String,
    val division_name: String,
    val position_type: String,
    val face_image_url: String,
    val error_code: String,
    val device_id: String,
    val updated_at: String,
    val location_accuracy: Float,
    val dealer_code: String,
    val division_id: String,
    val rejection_reason: String,
    val device_make: String,
    val device_model: String,
    val status_updated_at: String,
    val frontal_image: String,
    val left_image: String,
    val right_image: String,
    val reason_of_rejection: String,
    val rejected_by: String,
    val approved_by: String,
    val approved_date: String,
    val status_updated_by: String,
    val status_updated_date: String,
    val dgm_approval_status: String,
    val dgm_approval_at: String,
    val dgm_full_name: String,
    val full_name: String

) : Serializable
