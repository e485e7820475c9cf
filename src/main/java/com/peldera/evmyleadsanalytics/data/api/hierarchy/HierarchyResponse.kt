/*
 * Every member is nullable, so callers must null-check each detail block and lead_id_list before
 * reading it.
 */
package com.peldera.evmyleadsanalytics.data.api.hierarchy

data class HierarchyResponse (
    val CA_user_details: CAUserDetails?,
    val SM_details: SMDetails?,
    val TL_user_details: TLUserDetails?,
    val CA_details: CADetails?,
    val SM_user_details: SMUserDetails?,
    val lead_id_list : ArrayList<String>?
)
