/*
 * Holds a required app name plus an optional login name and position type for a region request.
 */
package com.peldera.evmyleadsanalytics.data.api.regiondetails

data class RegionRequest(
    val app_name: String,
    val login_name: String?,
    val position_type: String?
)
