/*
 * Holds a non-null division_details list whose entries are DivisionDetailBRGY objects.
 */
package com.peldera.evmyleadsanalytics.data.api.divisiondetails

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailBRGY

data class DivisionResponseBRGY(
    val division_details: List<DivisionDetailBRGY>
)
