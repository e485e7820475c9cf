/*
 * Wraps a single non-null sitename string.
 */
package com.peldera.evmyleadsanalytics.data.api.tabluaeToken

data class TabluaeTokenResp(
    val sitename: String
)
