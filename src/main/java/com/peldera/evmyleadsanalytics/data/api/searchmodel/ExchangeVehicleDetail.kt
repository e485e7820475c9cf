/*
 * Holds a vehicle's make, model, chassis and registration numbers, with lead and sourcing
 * opportunity references.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel

import java.io.Serializable

/**
 * Every field defaults to null, so a no-argument instance is valid.
 */
data class ExchangeVehicleDetail(
    val chassis_num: String? = null,
    val lead_id: String? = null,
    val lob_name: String? = null,
    val registration_num: String? = null,
    val sourcing_opty_id: String? = null,
    val sourcing_opty_stage: String? = null,
    val vehicle_make: String? = null,
    val vehicle_model: String? = null
) : Serializable
