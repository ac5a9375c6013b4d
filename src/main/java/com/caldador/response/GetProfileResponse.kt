package com.caldador.response

/**
 * success is "1" for a known number; otherwise data holds only msg.
 */
data class GetProfileResponse(
    val data: Data,
    val success: String
) {
    /**
     * The user's bank account fields and payment numbers, each held as text.
     */
    data class Data(
        val accountnumber: String,
        val bankaddress: String,
        val bankname: String,
        val googlepay: String,
        val holdername: String,
        val ifsc: String,
        val msg: String,
        val paytm: String,
        val phonepay: String,
        val status: String
    )
}
