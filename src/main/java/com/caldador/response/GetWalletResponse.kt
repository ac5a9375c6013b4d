package com.caldador.response

import java.io.Serializable

/**
 * The balance and the admin's settings. Data travels in an Intent, so it is Serializable.
 */
data class GetWalletResponse(
    val data: Data?,
    val success: String
) {
    /**
     * This is reached through the nullable data, so check that first. wallet, min_limit and
     * max_limit are text and must be parsed before any sum or comparison.
     */
    data class Data(
        val admin_email: String,
        val admin_mobile: String,
        val admin_wp: String,
        val how_to_play: String,
        val how_to_play_url: String,
        val max_limit: String,
        val min_limit: String,
        val share_message: String,
        val share_url: String,
        val upi_name: String,
        val upi_phone: String,
        val wallet: String
    ) : Serializable
}
