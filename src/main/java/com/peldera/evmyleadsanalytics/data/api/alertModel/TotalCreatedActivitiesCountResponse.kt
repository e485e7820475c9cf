/*
 * Carries activities_created_total_count as a single Int, with equality by value from the data
 * class.
 */
package com.peldera.evmyleadsanalytics.data.api.alertModel

data class TotalCreatedActivitiesCountResponse(val activities_created_total_count: Int)
