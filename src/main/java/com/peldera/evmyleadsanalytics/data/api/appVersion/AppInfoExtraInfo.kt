/*
 * Pairs a nullable message_key with a nullable message_value, so either may be absent.
 */
package com.peldera.evmyleadsanalytics.data.api.appVersion

data class AppInfoExtraInfo(
    val message_key: String?,
    val message_value: String?
)
