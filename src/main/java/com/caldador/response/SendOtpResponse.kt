/*
 * Holds Details, OTP and Status strings under their capitalised property names as written.
 */
package com.caldador.response

data class SendOtpResponse (
val Details: String,
val OTP: String,
val Status: String
)
