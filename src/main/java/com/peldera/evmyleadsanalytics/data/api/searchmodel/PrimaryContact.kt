/*
 * Describes a contact with a nested Address plus identity, email, mobile and pan strings, none
 * nullable.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

data class PrimaryContact(
    val address: Address,
    val contact_id: String,
    val email: String,
    val first_name: String,
    val last_name: String,
    val mobile_number: String,
    val pan: String,
    val primary_account_id: String
)
