/*
 * Wraps a non-null division_details list whose items are DivisionDetail objects.
 */
package com.peldera.evmyleadsanalytics.data.api.divisiondetails

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail

data class DivisionResponse(
    val division_details: List<DivisionDetail>
)
