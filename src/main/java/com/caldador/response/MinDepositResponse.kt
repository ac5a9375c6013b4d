/*
 * Immutable holder of amount, mamount and success, all kept as non-null strings.
 */
package com.caldador.response

data class MinDepositResponse (
    val amount: String,
    val mamount: String,
    val success: String
)
