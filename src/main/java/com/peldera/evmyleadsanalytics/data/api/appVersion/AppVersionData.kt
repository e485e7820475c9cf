/*
 * Describes an app's latest version, redirect URL and two update flags, and every field is
 * non-null.
 */
package com.peldera.evmyleadsanalytics.data.api.appVersion

data class AppVersionData(
    val app_name: String,
    val app_redirect_url: String,
    val app_type: String,
    val is_force_update: Boolean,
    val is_recommended_update: Boolean,
    val latest_ver_code: String,
    val latest_ver_name: String
)
