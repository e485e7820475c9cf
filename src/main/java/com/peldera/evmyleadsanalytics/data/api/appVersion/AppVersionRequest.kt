/*
 * Carries app_name, app_type, version code and version name, all as non-null Strings.
 */
package com.peldera.evmyleadsanalytics.data.api.appVersion

data class AppVersionRequest(
    val app_name: String,
    val app_type: String,
    val version_code: String,
    val version_name: String
)
