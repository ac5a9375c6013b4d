package com.caldador.response.starLine

/**
 * Star line bids carry a single digit or pana and have no session field.
 */
data class StarBidHistoryResponse(
    val result: List<Result>
) {
    /**
     * The one of digit and pana that the bid does not use is "".
     */
    data class Result(
        val date: String,
        val digit: String,
        val game_name: String,
        val game_type: String,
        val pana: String,
        val points: String
    )
}
