/*
 * Pairs a mutable ArrayList of Detail entries with an Int total.
 */
package com.peldera.evmyleadsanalytics.data.api.search_activity

import java.util.ArrayList

data class SearchActivityResponse(
    val details: ArrayList<Detail>,
    val total: Int
)
