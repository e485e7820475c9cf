/*
 * Holds a list of Detail results and a total count, serializable through java.io.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

import java.io.Serializable

data class OptySearchResponse(
    val details: List<Detail>,
    val total: Int
) : Serializable
