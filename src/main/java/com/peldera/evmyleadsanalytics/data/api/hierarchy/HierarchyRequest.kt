/*
 * Only app_name is required; login_name, position_type, div_id and position_id may each be null.
 */
package com.peldera.evmyleadsanalytics.data.api.hierarchy

data class HierarchyRequest (
    val app_name: String,
    val login_name: String?,
    val position_type: String?,
    val div_id: String?,
    val position_id: String?
)
