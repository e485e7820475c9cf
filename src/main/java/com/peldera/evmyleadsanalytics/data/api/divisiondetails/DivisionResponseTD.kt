/*
 * Holds a non-null division_details list whose entries are DivisionDetailTD objects.
 */
package com.peldera.evmyleadsanalytics.data.api.divisiondetails

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailTD

data class DivisionResponseTD(
    val division_details: List<DivisionDetailTD>
)
