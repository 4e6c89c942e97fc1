/*
 * Error handler for an AndroidScope that ignores the scope and throwable and simply runs the
 * callback.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.scope.AndroidScope

internal class GameLogoutFailure(
    private val callBack: () -> Unit
) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
        callBack()
    }
}
