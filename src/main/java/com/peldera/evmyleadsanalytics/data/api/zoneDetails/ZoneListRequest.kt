/*
 * Pairs an app name with a list of zone strings in one request.
 */
package com.peldera.evmyleadsanalytics.data.api.zoneDetails

import java.util.ArrayList

data class ZoneListRequest(
    val app_name: String?,
    val zone_list: ArrayList<String>?)
