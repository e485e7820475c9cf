/*
 * Pairs the activity counters with the opportunity count and list from one response.
 */
package com.peldera.evmyleadsanalytics.data.api.hotleads

data class HotLeadsResponse(
    val activity_data: ActivityData,
    val opty_result: OptyResult
)
