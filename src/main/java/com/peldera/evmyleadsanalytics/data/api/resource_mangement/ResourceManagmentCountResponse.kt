/*
 * Holds a single non-null integer count of pending requests.
 */
package com.peldera.evmyleadsanalytics.data.api.resource_mangement

data class ResourceManagmentCountResponse (
    val pending_request_count: Int
)
