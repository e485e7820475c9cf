/*
 * Every field is a mutable var; offset and size are both Strings here, and only version_no must be
 * non-null.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_dashboard

data class DashboardListDetailRequest(
    var offset: String,
    var size: String,
    var login_id: String?,
    var type: String?,
    var platform : String?,
    var version_no : String
)
