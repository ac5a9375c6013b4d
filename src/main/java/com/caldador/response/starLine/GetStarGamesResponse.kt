/*
 * Game rows with a name, one open time, a digit and a pana.
 */
package com.caldador.response.starLine

data class GetStarGamesResponse(
    val result: List<Result>
) {
    data class Result(
        val digit: String,
        val games_name: String,
        val open_time: String,
        val pana: String
    )
}
