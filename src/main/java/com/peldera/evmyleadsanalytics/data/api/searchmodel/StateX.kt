/*
 * Same shape as State but a distinct type; both fields nullable.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

data class StateX(
    val code: String?,
    val name: String?
)
