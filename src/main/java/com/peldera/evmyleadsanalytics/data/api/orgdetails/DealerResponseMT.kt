/*
 * Wraps a non-null org_details list of OrgDetailMT records, which may hold no entries.
 */
package com.peldera.evmyleadsanalytics.data.api.orgdetails

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailMT

data class DealerResponseMT(
    val org_details: List<OrgDetailMT>
)
