/*
 * Chart rows, each one digit and one pana for a result_date.
 */
package com.caldador.response.starLine

data class GetStarGameChartResponse(
    val result: List<Result>
) {
    data class Result(
        val digit: String,
        val pana: String,
        val result_date: String
    )
}
