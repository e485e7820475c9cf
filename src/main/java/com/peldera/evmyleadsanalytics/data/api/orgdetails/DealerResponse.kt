/*
 * Wraps a non-null org_details list of OrgDetail records, which may hold no entries.
 */
package com.peldera.evmyleadsanalytics.data.api.orgdetails

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail

data class DealerResponse(
    val org_details: List<OrgDetail>
)
