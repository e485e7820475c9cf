/*
 * Maps one duplicate-registration alert from JSON using Gson's @SerializedName keys: alert
 * metadata and status kept as raw strings, plus two ExistingUserDetails records, one for the
 * existing user and one for the new user.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_alerts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both user slots default to empty ExistingUserDetails rather than null, but the types stay
 * nullable, so callers must still check them.
 */
data class DuplicateRegData(
    @SerializedName("alert_type")
    var alertType: String? = null,

    @SerializedName("alert_created_at")
    var alertCreatedDate: String? = null,

    @SerializedName("alert_id")
    var alertId: String? = null,

    @SerializedName("alert_closed_at")
    var alertClosedAt: String? = null,

    @SerializedName("alert_closed_by")
    var alertClosedBy: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("comments")
    var comments: String? = null,

    @SerializedName("existing_user_details")
    var existingUserDetails: ExistingUserDetails? = ExistingUserDetails(),

    @SerializedName("new_user_details")
    var newUserDetails: ExistingUserDetails? = ExistingUserDetails()
) : Serializable
