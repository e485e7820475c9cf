/*
 * Holds today's actual and target activity counts, both as strings, so they must be parsed before
 * any arithmetic.
 */
package com.peldera.evmyleadsanalytics.data.api.todays_api

data class TodayApiResponse(

    val today_activities_count_actual: String,
    val today_activities_count_target: String
)
