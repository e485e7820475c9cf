/*
 * Holds the filter fields, date range and paging values for an Opty search request.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

/**
 * offset is the only var, so it can change on an existing instance; equals and hashCode compare
 * the sales_stage_name array by reference, not contents.
 */
data class MTDOptySearchRequest(
    val PRIMARY_EMPLOYEE_ID: String,
    val app_name: String,
    val account_id: String,
    val contact_first_name: String,
    val contact_id: String,
    val contact_last_name: String,
    val division_id: String,
    val from_date: String,
    val lead_classification: String,
    val lob: String,
    var offset: Int,
    val opty_id: String,
    val phone_number: String,
    val pl: String,
    val ppl: String,
    val sales_stage_name: Array<String>,
    val size: Int,
    val to_date: String,
    val form_stage: String
)
