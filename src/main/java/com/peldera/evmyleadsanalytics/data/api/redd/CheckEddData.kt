/*
 * Holds ten nullable String values, mostly min/max pairs; callers must null-check each before use.
 */
package com.peldera.evmyleadsanalytics.data.api.redd

data class CheckEddData(
    val cust_expected_del_dt: String?,
    val del_max_dt: String?,
    val del_min_dt: String?,
    val edb_max_dt: String?,
    val edb_min_dt: String?,
    val edd_upd_dt: String?,
    val erdd_max_dt: String?,
    val erdd_min_dt: String?,
    val eta_max_dt: String?,
    val eta_min_dt: String?
)
