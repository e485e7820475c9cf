/*
 * Holds a code and name pair, either of which may be null.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

data class State(
    val code: String?,
    val name: String?
)
