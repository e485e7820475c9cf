/*
 * Wraps a single Int notification count and carries no other field.
 */
package com.peldera.evmyleadsanalytics.data.api.notification

data class NotificationCountResponse(
        val count: Int
)
