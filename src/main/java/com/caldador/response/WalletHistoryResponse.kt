/*
 * Wraps a list of nested Result rows, each holding amount, date, remark, time and updated_amount
 * as strings.
 */
package com.caldador.response

data class WalletHistoryResponse(
    val result: List<Result>
) {
    data class Result(
        val amount: String, val date: String,
        val remark: String, val time: String,
        val updated_amount: String
    )
}
