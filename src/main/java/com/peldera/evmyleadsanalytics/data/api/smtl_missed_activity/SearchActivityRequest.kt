/*
 * Bundles search filters and paging values into one Serializable request, with row count and
 * offset kept as strings; offset, lob and dse_position_id stay reassignable.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import java.io.Serializable

data class SearchActivityRequest(
    val PRIMARY_EMPLOYEE_ID: String?,
    val app_name: String,
    val division_id: String?,
    val is_td_beyond3days: String?,
    val number_of_rows: String?,
    var offset: String?,
    var lob: String,
    var dse_position_id: String
): Serializable
