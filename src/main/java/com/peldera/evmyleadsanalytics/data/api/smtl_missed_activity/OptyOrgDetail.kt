/*
 * Holds one organisation's count under a dealer code; all fields are non-null.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import java.io.Serializable

data class OptyOrgDetail(
    val dealer_code: String,
    val opty_org_count: Int,
    val org_name: String
) : Serializable
