package com.caldador.response

/**
 * msg may be absent from the reply, so it is nullable.
 */
data class FundTransferResponse(
    val msg: String?,
    val success: String
)
