/*
 * Immutable pair of msg and success strings, compared field by field as a data class.
 */
package com.caldador.response

data class PlaceBidResponse(
val msg: String,
val success: String
)
