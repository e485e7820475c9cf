/*
 * Wraps a single app_name string as the only request field.
 */
package com.peldera.evmyleadsanalytics.data.api.hotleads

data class HotLeadsRequest(
    val app_name: String
)
