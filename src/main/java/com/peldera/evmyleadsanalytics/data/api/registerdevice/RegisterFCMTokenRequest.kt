/*
 * Groups the fields of a device token registration request; all six are nullable strings.
 */
package com.peldera.evmyleadsanalytics.data.api.registerdevice

data class RegisterFCMTokenRequest(
    val app_name: String?,
    val device_id: String?,
    val name: String?,
    val reg_id: String?,
    val app_type: String?,
    val position_type: String?
)
