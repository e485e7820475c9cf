/*
 * Carries activity search parameters, every one a String, including start_row and number_of_row;
 * only opty_id is nullable.
 */
package com.peldera.evmyleadsanalytics.data.api.search_activity

data class SearchActivityRequest(
    val activity_id: String,
    val activity_status: String,
    val activity_type: String,
    val end_date: String,
    val number_of_row: String,
    val opty_id: String?,
    val ppl: String,
    val sales_stage: String,
    val start_date: String,
    val start_row: String,
    val PRIMARY_EMPLOYEE_ID: String,
    val app_name: String
)
