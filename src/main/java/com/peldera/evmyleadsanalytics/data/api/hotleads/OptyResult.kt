/*
 * Holds count beside the opty_data list, stored separately from that list's size.
 */
package com.peldera.evmyleadsanalytics.data.api.hotleads

data class OptyResult(
    val count: Int,
    val opty_data: List<OptyData>
)
