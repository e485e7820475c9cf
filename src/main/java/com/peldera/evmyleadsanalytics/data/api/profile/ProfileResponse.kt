/*
 * Wraps ProfileData records in a list, which may be empty.
 */
package com.peldera.evmyleadsanalytics.data.api.profile

data class ProfileResponse(
    val data: List<ProfileData>
)
