/*
 * Pairs a non-null list of Data records with a non-null Token.
 */
package com.peldera.evmyleadsanalytics.data.api.loginmodel

data class LoginResponse(
    val `data`: List<Data>,
    val token: Token
)
