/*
 * Wraps a non-null org_details list of OrgDetailBRGY records, which may hold no entries.
 */
package com.peldera.evmyleadsanalytics.data.api.orgdetails

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailBRGY

data class  DealerResponseBRGY(
    val org_details: List<OrgDetailBRGY>
)
