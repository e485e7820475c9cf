/*
 * Describes one user's registration profile, which DuplicateRegData uses for both the existing and
 * the new user, so both sides share one shape. Every key maps to a nullable String with a null
 * default, so dates, IDs and pose fields arrive unparsed, and any missing key stays null.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_alerts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Must stay Serializable because DuplicateRegData is Serializable and holds two of these; a
 * non-serializable nested type would make serializing the alert fail.
 */
data class ExistingUserDetails(
    @SerializedName("full_name")
    var fullName: String? = null,

    @SerializedName("dealer_code")
    var dealerCode: String? = null,

    @SerializedName("dealer_name")
    var dealerName: String? = null,

    @SerializedName("division_id")
    var divisionId: String? = null,

    @SerializedName("division_name")
    var divisionName: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("employee_id")
    var employeeId: String? = null,

    @SerializedName("employee_name")
    var employeeName: String? = null,

    @SerializedName("frontal_pose")
    var frontalPose: String? = null,

    @SerializedName("left_tilt_pose")
    var leftTiltPose: String? = null,

    @SerializedName("phone_number")
    var phoneNumber: String? = null,

    @SerializedName("position_name")
    var positionName: String? = null,

    @SerializedName("position_type")
    var positionType: String? = null,

    @SerializedName("region")
    var region: String? = null,

    @SerializedName("registration_date")
    var registrationDate: String? = null,

    @SerializedName("right_tilt_pose")
    var rightTiltPose: String? = null,

    @SerializedName("zone")
    var zone: String? = null,

    @SerializedName("user_face_image_url")
    var userFaceImageUrl: String? = null,

    @SerializedName("user_checkin_at")
    var userCheckinAt: String? = null,

    @SerializedName("login_id")
    var loginId: String? = null
) : Serializable
