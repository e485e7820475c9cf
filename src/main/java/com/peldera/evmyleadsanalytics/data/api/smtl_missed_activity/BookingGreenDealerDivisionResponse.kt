/*
 * Carries opty division and org detail lists together with the user's position type.
 */
package com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity

data class BookingGreenDealerDivisionResponse(
    val opty_division_details: List<OptyDivisionDetail>,
    val opty_org_details: List<OptyOrgDetail>,
    val user_position_type: String
)
