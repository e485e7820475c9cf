/*
 * An immutable value holding the access and refresh tokens that a token refresh returns.
 */
package com.peldera.restapicommunicator.models

data class RefreshTokenResponse(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String
)
