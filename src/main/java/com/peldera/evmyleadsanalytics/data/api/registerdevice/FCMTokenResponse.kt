/*
 * Carries success and msg as text; both are declared non-null, unlike most fields in the request
 * models.
 */
package com.peldera.evmyleadsanalytics.data.api.registerdevice

data class FCMTokenResponse(
    val success: String,
    val msg: String
)
