/*
 * Carries notification ids as strings plus an app_name; both have defaults, and the ids default to
 * null.
 */
package com.peldera.evmyleadsanalytics.data.api.notification

import java.util.ArrayList

data class ReadNotificationRequest(
        var notification_id: ArrayList<String>? = null,
        var app_name: String=""
)
