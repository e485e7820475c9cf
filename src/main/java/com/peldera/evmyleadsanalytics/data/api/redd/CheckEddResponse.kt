/*
 * Wraps a nullable CheckEddData; callers must handle data being null.
 */
package com.peldera.evmyleadsanalytics.data.api.redd

data class CheckEddResponse(
    val data: CheckEddData?
)
