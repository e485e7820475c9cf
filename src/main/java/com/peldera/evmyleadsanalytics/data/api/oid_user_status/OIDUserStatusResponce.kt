/*
 * Pairs a Boolean user_status flag with an accompanying msg text string.
 */
package com.peldera.evmyleadsanalytics.data.api.oid_user_status

data class OIDUserStatusResponce (
    val user_status : Boolean,
    val msg : String
        )
