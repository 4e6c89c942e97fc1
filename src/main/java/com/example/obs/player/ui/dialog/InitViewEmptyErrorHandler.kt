/*
 * An error handler that ignores both the scope and any throwable.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope

private object InitViewEmptyErrorHandler : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
    }
}
