/*
 * Holds one mutable record of a person's identity, contact, education, employment, dealer,
 * division, status and audit details; implementing java.io.Serializable lets whole instances pass
 * through Java serialization.
 */
package com.peldera.evmyleadsanalytics.data.api.resource_mangement

import java.io.Serializable

/**
 * Every property is a constructor parameter with no default value, so callers must supply all of
 * them. The generated equals, hashCode, copy and toString cover every property. Kotlin code cannot
 * assign null to any of them.
 */
data class RMData (
    var id: Int,
    var first_name:String,
    var last_name:String,
    var login_id:String,
    var phone_number:String,
    var email:String,
    var education:String,
    var date_of_joining:String,
    var date_of_birth:String,
    var years_of_experience:String,
    var previous_company:String,
    var pan_number:String,
    var job_profile:String,
    var degree:String,
    var institution:String,
    var position_type:String,
    var industry:String,
    var has_driving_license:String,
    var gender:String,
    var submitted_status:String,
    var submitted_by:String,
    var submitted_dt:String,
    var dealer_code:String,
    var dealer_name:String,
    var division_id:String,
    var division_name:String,
    var date_of_reactivation:String,
    var date_of_deactivation:String,
    var action_type:String,
    var status:String,
    var created_by:String,
    var created_dt:String,
    var updated_dt:String,
    var updated_by:String,
    var step_number:Int,
    var failure_count:Int,
    var failure_reason:String,
    var task_id:String,
    var is_deleted:Boolean,
    var tml_comments:String,
    ):Serializable
