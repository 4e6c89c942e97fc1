/*
 * Scope error handler that shows the throwable's message in an error tip dialog; a null message
 * displays as "null".
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

internal class InitListenerErrorHandler(
    private val fragment : LoginOrRegisterFragment
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(coroutineScope : AndroidScope, throwable : Throwable) {
        fragment.showErrorTipDialog(throwable.message.toString())
    }

}
