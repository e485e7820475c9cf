/*
 * Request fields: nullable login name, status, and a mutable start row and row count.
 */
package com.peldera.evmyleadsanalytics.data.api.vehicledeallocation

data class VDRequest(
    val login_name:String?,
    val status:String,
    var start_row:Int,
    var number_of_row:Int
)
