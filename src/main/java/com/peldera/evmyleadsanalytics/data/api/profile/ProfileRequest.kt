/*
 * Carries a single app_name string as the whole request payload.
 */
package com.peldera.evmyleadsanalytics.data.api.profile

data class ProfileRequest(
    val app_name: String
)
