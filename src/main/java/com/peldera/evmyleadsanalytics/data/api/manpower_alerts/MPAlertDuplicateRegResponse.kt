/*
 * Serializable response holding a nullable DuplicateRegData under JSON key "data", defaulting to a
 * new instance.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_alerts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MPAlertDuplicateRegResponse(
    @SerializedName("data")
    var data: DuplicateRegData? = DuplicateRegData()
):Serializable
