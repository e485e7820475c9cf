/*
 * Holds address parts as nullable Strings, except state, which is a non-null State object rather
 * than text.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

data class Address(
    val address_line_1: String?,
    val address_line_2: String?,
    val area: String?,
    val city: String?,
    val country: String?,
    val district: String?,
    val panchayat: String?,
    val pincode: String?,
    val state: State,
    val taluka: String?,
    val tehsil: String?
)
