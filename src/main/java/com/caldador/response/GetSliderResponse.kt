/*
 * List of slider rows, each carrying a single image string.
 */
package com.caldador.response

data class GetSliderResponse(
    val result: List<Result>
) {
    data class Result(
        val image: String
    )
}
