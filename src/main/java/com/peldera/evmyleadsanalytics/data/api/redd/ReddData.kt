/*
 * Holds eight nullable Strings, with min/max pairs; every one needs a null check before use.
 */
package com.peldera.evmyleadsanalytics.data.api.redd

data class ReddData(
    val redd_date: String?,
    val taw_max_dt: String?,
    val taw_min_dt: String?,
    val trdd_max_dt: String?,
    val trdd_min_dt: String?,
    val vc_number: String?,
    val pl: String?,
    val edd_range_s: String?
)
