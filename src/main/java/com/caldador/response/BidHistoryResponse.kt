package com.caldador.response

/**
 * The list of the user's bids. Each Result is one bid with its session, points and date.
 */
data class BidHistoryResponse(
    val result: List<Result>
) {
    /**
     * Digits and panas that the bid does not use are "NA".
     */
    data class Result(
        val close_digit: String,
        val close_pana: String,
        val date: String,
        val game_name: String,
        val game_type: String,
        val open_digit: String,
        val open_pana: String,
        val points_action: String,
        val session: String
    )
}
