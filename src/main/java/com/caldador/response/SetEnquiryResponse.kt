/*
 * Immutable msg and success strings; equals, hashCode and copy come from the data class.
 */
package com.caldador.response

data class SetEnquiryResponse (
val msg: String,
val success: String
)
