/*
 * Holds one address from search data as separate nullable text parts.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

/**
 * Only state is non-null, so every instance needs a StateX value.
 */
data class AddressX(
    val address_line_1: String?,
    val address_line_2: String?,
    val area: String?,
    val city: String?,
    val country: String?,
    val district: String?,
    val panchayat: String?,
    val pincode: String?,
    val state: StateX,
    val taluka: String?,
    val tehsil: String?
)
