/*
 * Wraps a non-null org_details list of OrgDetailLMGY records, which may hold no entries.
 */
package com.peldera.evmyleadsanalytics.data.api.orgdetails

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailLMGY

data class  DealerResponseLMGY(
    val org_details: List<OrgDetailLMGY>
)
