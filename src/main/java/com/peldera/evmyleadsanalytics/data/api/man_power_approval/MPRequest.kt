/*
 * Holds filter and paging values; offset and size are mutable vars, offset being a String while
 * size is an Int, and only login_name may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.man_power_approval

data class MPRequest(
    val login_name : String?,
    val status : String,
    var offset : String,
    var size: Int,
    val app_name : String,
    val platform : String,
    val app_version : String,
)
