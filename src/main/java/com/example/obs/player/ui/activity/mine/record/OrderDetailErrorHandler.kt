/*
 * Handles an AndroidScope error by printing its stack trace; the scope argument is ignored.
 */
package com.example.obs.player.ui.activity.mine.record

import com.drake.net.scope.AndroidScope

internal object OrderDetailErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        e.printStackTrace()
    }

}
