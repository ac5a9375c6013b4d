package com.caldador.response

/**
 * success is "1" for an accepted login. data carries the user on success and msg on refusal.
 */
data class LoginResponse(
    val data: Data,
    val success: String
) {
    /**
     * status is text, like success, so compare it as a string.
     */
    data class Data(
        val msg: String,
        val name: String,
        val phone_number: String,
        val status: String
    )
}
