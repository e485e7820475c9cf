/*
 * Holds a non-null division_details list whose entries are DivisionDetailMT objects.
 */
package com.peldera.evmyleadsanalytics.data.api.divisiondetails

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailMT

data class DivisionResponseMT(
    val division_details: List<DivisionDetailMT>
)
