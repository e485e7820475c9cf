/*
 * Holds one contact record whose text fields may be null but whose address is required.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

data class Result(
    val address: Address,
    val contact_id: String?,
    val email: String?,
    val first_name: String?,
    val last_name: String?,
    val mobile_number: String?,
    val pan: String?,
    val primary_account_id: String?
)
