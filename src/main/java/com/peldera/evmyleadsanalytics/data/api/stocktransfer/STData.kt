/*
 * Holds one stock transfer order record: dealer, region, vehicle and submission details, all kept
 * as non-null Strings, including dates, year and total order value.
 */
package com.peldera.evmyleadsanalytics.data.api.stocktransfer

import java.io.Serializable

/**
 * Serializable lets an instance pass through Java serialization; because every field is a var,
 * equals and hashCode change when a field is reassigned.
 */
data class STData(
    var ROW_ID: String,
    var STOCK_TRANSFER_ORDER_NUMBER: String,
    var STOCK_TRANSFER_ORDER_DATE: String,
    var REQUESTING_DLR_NAME: String,
    var SUPPLYING_DEALER_REGION: String,
    var REQUESTING_DEALER_REGION: String,
    var SUPPLYING_DEALER_NAME: String,
    var PPL: String,
    var VC: String,
    var PL: String,
    var REQUESTING_DLR_ZONE: String,
    var SUBMITTED_STATUS: String,
    var SUBMITTED_DATE: String,
    var REASON_FOR_STOCK_TRANSFER: String,
    var CHASSIS: String,
    var OFFTAKE_DATE: String,
    var MANUFACTURING_YEAR: String,
    var SUBMITTED_BY: String,
    var TOTAL_ORDER_VALUE: String,
    var VC_ID: String,
    var LOB: String,
    var CHASSIS_NUMBER: String,
    var SUBMITTED_BY_ID: String
) : Serializable
