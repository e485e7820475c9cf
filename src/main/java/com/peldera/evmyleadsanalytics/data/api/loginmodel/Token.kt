/*
 * Immutable value holding an access token with its refresh token, scope, type and lifetime.
 */
package com.peldera.evmyleadsanalytics.data.api.loginmodel

data class Token(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String
)
