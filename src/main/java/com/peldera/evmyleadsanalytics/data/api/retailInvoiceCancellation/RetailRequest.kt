/*
 * Every field is a var, so one instance can be changed and reused without building a new one.
 */
package com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation

data class RetailRequest(
    var status: String,
    var login_name: String,
    var offset: Int,
    var size: Int
)
