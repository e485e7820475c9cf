/*
 * Pairs a uuid with a ca_full_name; both are required non-null strings.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_access

data class RequestID(
    val uuid: String,
    val ca_full_name: String
)
