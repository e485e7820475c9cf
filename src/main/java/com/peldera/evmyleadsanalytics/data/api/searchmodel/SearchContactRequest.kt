/*
 * Carries five contact fields, all non-null, unlike Result's nullable ones.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

data class SearchContactRequest(
    val contact_id: String,
    val email: String,
    val first_name: String,
    val last_name: String,
    val phone: String
)
