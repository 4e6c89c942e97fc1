/*
 * Passes the message of selected server errors to a callback and ignores every other failure.
 */
package com.example.obs.player.vm.game

import com.StringDecoder
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.net.ResponseThrowable

internal class GameModelFailureHandler(private val onFailedCallback: (String) -> Unit) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        if (throwable is ResponseThrowable) {
            val errorCodes = arrayOf(
                StringDecoder.decode(9478),
                StringDecoder.decode(9479),
                StringDecoder.decode(9480),
                StringDecoder.decode(6569),
                StringDecoder.decode(6570)
            )
            // Only a ResponseThrowable whose errorCode equals one of the five decoded codes
            // reaches the callback. A null message is passed as an empty string.
            if (throwable.errorCode in errorCodes) {
                onFailedCallback.invoke(throwable.message ?: "")
            }
        }
    }
}
