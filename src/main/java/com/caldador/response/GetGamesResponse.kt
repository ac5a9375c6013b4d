package com.caldador.response

/**
 * One Result per game, holding its open and close times and its results, all as text.
 */
data class GetGamesResponse(
    val result: List<Result>
) {
    /**
     * Times are as MyApplication.check reads them; results are "" until declared.
     */
    data class Result(
        val close_digit: String,
        val close_pana: String,
        val close_time: String,
        val games_name: String,
        val open_digit: String,
        val open_pana: String,
        val open_time: String
    )
}
