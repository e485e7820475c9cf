/*
 * Holds a request type, offset and size, each a mutable String rather than a number.
 */
package com.peldera.evmyleadsanalytics.data.api.manpower_access

data class ManpowerAccessRequest(
    var request_type :String,
    var offset : String, var size: String
)
