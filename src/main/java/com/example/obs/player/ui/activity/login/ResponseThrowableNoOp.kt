package com.example.obs.player.ui.activity.login

import com.example.obs.player.component.net.ResponseThrowable

/**
 * Accepts a handled response error without further action.
 */
internal object ResponseThrowableNoOp : (ResponseThrowable) -> Unit {

    /**
     * The empty body means a matched error gets no further handling.
     */
    override fun invoke(throwable: ResponseThrowable) {

    }
}
