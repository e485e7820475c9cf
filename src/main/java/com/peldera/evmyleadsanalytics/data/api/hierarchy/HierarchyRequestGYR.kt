/*
 * Matches HierarchyRequest field for field and adds a nullable form_type; only app_name is
 * non-null.
 */
package com.peldera.evmyleadsanalytics.data.api.hierarchy

data class HierarchyRequestGYR (
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val div_id: String?,
    val position_id: String?,
    val form_type: String?
)
