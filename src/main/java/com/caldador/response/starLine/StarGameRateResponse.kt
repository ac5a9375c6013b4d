/*
 * Rate rows pairing each type with string min and max values.
 */
package com.caldador.response.starLine

data class StarGameRateResponse(
    val result: List<Result>
) {
    data class Result(
        val max_value: String,
        val min_value: String,
        val type: String
    )
}
