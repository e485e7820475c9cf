/*
 * Wraps a list of Data items under a single field named data.
 */
package com.peldera.evmyleadsanalytics.data.api.appVersion

data class ApiVersionResponseApi(
    val data: List<Data>
)
