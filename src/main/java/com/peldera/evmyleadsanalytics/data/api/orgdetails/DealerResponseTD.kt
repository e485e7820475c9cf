/*
 * Wraps a non-null org_details list of OrgDetailTD records, which may hold no entries.
 */
package com.peldera.evmyleadsanalytics.data.api.orgdetails

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailTD

data class DealerResponseTD(
    val org_details: List<OrgDetailTD>
)
