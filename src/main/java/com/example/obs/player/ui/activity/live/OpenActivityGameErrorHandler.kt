/*
 * Error callback that takes the scope and the throwable and does nothing with either.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.scope.AndroidScope
import kotlin.jvm.functions.Function2

internal object OpenActivityGameErrorHandler : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // Errors are ignored.
    }
}
