/*
 * Chart rows keyed by result_date, each holding open and close digits and pannas as strings.
 */
package com.caldador.response

data class GetGameChartResponse(
    val result: List<Result>
) {
    data class Result(
        val close_digit: String,
        val close_panna: String,
        val open_digit: String,
        val open_panna: String,
        val result_date: String
    )
}
