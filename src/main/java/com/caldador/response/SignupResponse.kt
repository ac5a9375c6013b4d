/*
 * Holds msg, status and success as separate non-null strings, each required at construction.
 */
package com.caldador.response

data class SignupResponse (
val msg: String,
val status: String,
val success: String
)
