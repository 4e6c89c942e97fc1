package com.example.obs.player.component.net

/**
 * An error the server answered with: the HTTP code, the server's error code and message group, and
 * its message in the user's language.
 */
class ResponseThrowable(
    val httpCode: Int,
    val errorCode: String,
    val messageGroup: String,
    val localizedValue: String
) : Throwable(localizedValue)
