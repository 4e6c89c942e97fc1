/*
 * Coroutine error handler that cancels the failing scope and ignores the exception.
 */
package com.example.obs.player.component.player

import com.drake.net.scope.AndroidScope

private object CancelScopeHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        scope.cancel()
    }
}
