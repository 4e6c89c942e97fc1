/*
 * Error callback for an AndroidScope. Response errors that match any of three decoded values are
 * swallowed by ResponseThrowableNoOp. Every other throwable goes to the global error handler.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.onResponseException

/**
 * description: 短信验证码登录
 */
object SmsCodeLoginErrorHandler : (AndroidScope, Throwable) -> Unit {

    /**
     * The getter builds and decodes a new array on every call.
     */
    private val exceptions: Array<String>
        get() = arrayOf(
            StringDecoder.decode(6830),
            StringDecoder.decode(6828),
            StringDecoder.decode(6829)
        )

    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // When this returns false, the throwable was not matched, so it falls through to the
        // global handler.
        if (!throwable.onResponseException(
                *exceptions,
                block = ResponseThrowableNoOp
            )
        ) {
            NetConfig.errorHandler.onError(throwable)
        }
    }
}
