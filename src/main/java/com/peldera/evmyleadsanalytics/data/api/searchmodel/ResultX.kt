/*
 * Holds one account record; only address and primary_contact are non-null, all other fields may be
 * null.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

data class ResultX(
    val PAN_number: String?,
    val account_id: String?,
    val account_name: String?,
    val address: AddressX,
    val main_phone_number: String?,
    val primary_contact: PrimaryContact,
    val site_name: String?,
    val address_id: String?
)
