/*
 * Carries dashboard figures as non-null Ints: current-month counts of opportunities, activities
 * and followups, today's total and completed followups, and booked, green form and retail targets.
 */
package com.peldera.evmyleadsanalytics.data.api.dashboard

data class Response(
    val booked_target: Int,
    val current_month_green_form_opty_count: Int,
val current_month_missed_followup_count:Int,
    val current_month_opty_count: Int,
    val current_month_retails_opty_count: Int,
    val current_month_total_activity_done_count: Int,
    val current_month_total_activity_open_count: Int,
    val current_month_live_yellow_opty_count: Int,
    val current_month_booked_opty_count: Int,
    val green_form_target: Int,
    val retail_target: Int,
val current_date_total_followup_count: Int,
    val current_date_completed_followup_count: Int
)
