/*
 * Holds a non-null division_details list whose entries are DivisionDetailLMGY objects.
 */
package com.peldera.evmyleadsanalytics.data.api.divisiondetails

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailLMGY

data class DivisionResponseLMGY(
    val division_details: List<DivisionDetailLMGY>
)
