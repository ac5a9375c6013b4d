package com.caldador.response

/**
 * One Result per withdrawal request. points and date are text.
 */
data class WithdrawHistoryResponse(
    val result: List<Result>
) {
    /**
     * status is "0" pending, "1" accepted or "-1" rejected.
     */
    data class Result(
        val date: String,
        val points: String,
        val status: String
    )
}
