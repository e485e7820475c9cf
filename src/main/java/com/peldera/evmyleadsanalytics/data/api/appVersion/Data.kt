/*
 * Carries app version details as immutable values: forced and recommended update flags, latest
 * version code and name as strings, a nullable extra-info object and an untyped detail_extra_info
 * field.
 */
package com.peldera.evmyleadsanalytics.data.api.appVersion

data class Data(
    val app_info_attrib_1: Boolean,
    val app_info_attrib_2: String,
    val app_info_extra_info: AppInfoExtraInfo?,
    val app_name: String,
    val app_redirect_url: String,
    val app_type: String,
    val detail_attrib_1: String,
    val detail_attrib_2: String,
    val detail_attrib_3: String,
    val detail_change_description: String,
    val detail_extra_info: Any,
    val is_force_update: Boolean,
    val is_recommended_update: Boolean,
    val latest_ver_code: String,
    val latest_ver_name: String
)
