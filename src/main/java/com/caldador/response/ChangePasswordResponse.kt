/*
 * Two-string reply, msg and success, both kept as text, not booleans.
 */
package com.caldador.response

data class ChangePasswordResponse(
    val msg: String,
    val success: String
)
