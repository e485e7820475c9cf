/*
 * Carries a list of Data items and a total_count that nothing ties to the list's size.
 */
package com.peldera.evmyleadsanalytics.data.api.notification

import java.io.Serializable
import java.util.ArrayList

data class NotificationListResponse(val data: ArrayList<Data>, val total_count: Int):Serializable
