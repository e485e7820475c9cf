/*
 * Wraps the list of Result records in one response holder whose list can be replaced.
 */
package com.peldera.evmyleadsanalytics.data.api.performance_model

data class PerformanceResponse(var results : List<Result>)
