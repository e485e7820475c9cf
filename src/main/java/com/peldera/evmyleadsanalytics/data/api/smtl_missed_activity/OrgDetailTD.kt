/*
 * Pairs a dealer code, organization name and one count with contact details, serializable through
 * Java object serialization.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

import java.io.Serializable

data class OrgDetailTD(

    val dealer_code: String,
    val org_name: String,
    val org_count: Int,

    var dp_last_name: String,
    var dp_first_name: String,
    var dp_email_address: String,
    var dp_cell_number: String,
    var dp_login_id: String,

    ) : Serializable
