/*
 * Groups five nullable string fields into one value; any of them may be left null.
 */
package com.peldera.evmyleadsanalytics.data.api.zoneDetails

data class ProductZoneRequest(
    val app_name:String?,
    val zm_login_id:String?,
    val metric_type:String?,
    val login_name:String?,
    val position_type:String?
)
