/*
 * Pairs a nullable login name with paging fields offset and size, which are mutable.
 */
package com.peldera.evmyleadsanalytics.data.api.resource_mangement

data class RMRequest (
    val login_name: String?,
    val status : String,
    var offset : Int,
    var size : Int,
    var dealer_code: String,
)
