/*
 * Holds account search parameters as seven non-null Strings, so each must be supplied.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

data class AccountRequest(
    val PAN_number: String,
    val account_id: String,
    val contact_id: String,
    val name: String,
    val phone: String,
    val site: String,
    val account_type: String
)
