/*
 * Carries the single activities_created_mtd_count value as a non-null Int.
 */
package com.peldera.evmyleadsanalytics.data.api.alertModel

data class MtdCreatedActivitiesCountResponse(
    val activities_created_mtd_count: Int
)
