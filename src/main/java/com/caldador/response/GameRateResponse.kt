/*
 * List of rows pairing a type with min and max values, as strings.
 */
package com.caldador.response

data class GameRateResponse(
    val result: List<Result>
) {
    data class Result(
        val max_value: String,
        val min_value: String,
        val type: String
    )
}
