/*
 * Immutable msg and success strings, the same two fields that PlaceBidResponse holds.
 */
package com.caldador.response

data class UpdateProfileResponse(
    val msg: String,
    val success: String
)
