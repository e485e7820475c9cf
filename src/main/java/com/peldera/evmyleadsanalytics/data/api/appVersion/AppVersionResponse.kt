/*
 * Wraps a list of AppVersionData entries under the field data.
 */
package com.peldera.evmyleadsanalytics.data.api.appVersion

data class AppVersionResponse(
    val data: List<AppVersionData>
)
