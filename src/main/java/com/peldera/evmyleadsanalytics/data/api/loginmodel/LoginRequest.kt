/*
 * Carries the credentials, app and device details for a login, plus optional token values.
 */
package com.peldera.evmyleadsanalytics.data.api.loginmodel

/**
 * Every field is var, so it can change after construction; the first five are non-null, the last
 * seven nullable.
 */
data class LoginRequest(
    var app_name:String,
    var app_version:String,  //version
    var device_id:String,
    var password:String,
    var username:String,
    var authorization_token :String?,
    var islogin_save :String?,
    var token_type :String?,
    var expires_in :String?,
    var refresh_token :String?,
    var scope :String?,
    var login_mode :String?
)
