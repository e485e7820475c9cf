/*
 * Holds a campaign's identifiers, source code, status and date range.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

import java.io.Serializable

/**
 * Dates stay raw strings, and Serializable permits Java object serialization.
 */
data class CAMPAIGNDETAILS(
    val campaign_id: String,
    val campaign_name: String,
    val end_date: String,
    val source_code: String,
    val start_date: String,
    val status: String
) : Serializable
