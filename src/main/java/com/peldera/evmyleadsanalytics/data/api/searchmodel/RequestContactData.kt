/*
 * Carries contact identity and location fields; each one is nullable, so any may be absent.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances go through Java serialization, and every field
 * is a plain String?.
 */
data class RequestContactData(
    val address_line1: String?,
    val city: String?,
    val contact_id: String?,
    val first_name: String?,
    val last_name: String?,
    val mobile_no: String?,
    val taluka: String?,
    val account_id: String?,
    val district: String?,
    val state: String?
) : Serializable
