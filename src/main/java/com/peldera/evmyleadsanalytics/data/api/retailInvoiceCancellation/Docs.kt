/*
 * Holds one invoice cancellation record as non-null strings plus a Boolean flag, and is
 * Serializable.
 */
package com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation

import java.io.Serializable

/**
 * Since ischeck is a var in the constructor, it takes part in equals and hashCode, so toggling it
 * changes equality.
 */
data class Docs(
    val ROW_ID: String,
    val INVOICE_DATE: String,
    val INVOICE_NUMBER :String,
    val PPL: String,
    val PL: String,
    val DLR_CODE: String,
    val DEALER_REGION: String,
    val CHASSIS: String,
    val DEALER_NAME: String,
    val CNCL_TML_COMMENTS: String,
    val SUBMITTED_STATUS: String,
    val VC: String,
    val CANCELLATION_REASON: String,
    val DEALER_REMARKS: String,
    val SUBMITTED_BY :String,
    val SUBMITTED_DATE: String,
    val CANCELLATION_REQ_DATE: String,
    val CNCL_COUNT: String,
    val CHASSIS_PHY_STAT: String,
    var ischeck: Boolean
) : Serializable
