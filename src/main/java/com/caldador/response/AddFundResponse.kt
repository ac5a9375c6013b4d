/*
 * Holds a two-string reply: msg to show and a textual success flag.
 */
package com.caldador.response

data class AddFundResponse(
    val msg: String,
    val success: String
)
