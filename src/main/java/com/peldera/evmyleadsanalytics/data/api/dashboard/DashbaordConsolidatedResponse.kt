/*
 * Wraps one nullable, reassignable Result read from the "result" key, defaulting to Result().
 */
package com.peldera.evmyleadsanalytics.data.api.dashboard

import com.google.gson.annotations.SerializedName

data class DashbaordConsolidatedResponse(
    @SerializedName("result")
    var result: Result? = Result()
)
