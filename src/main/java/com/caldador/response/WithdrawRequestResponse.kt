/*
 * Reply of msg and success, with success kept as a string, not a boolean.
 */
package com.caldador.response

data class WithdrawRequestResponse(
    val msg: String,
    val success: String
)
