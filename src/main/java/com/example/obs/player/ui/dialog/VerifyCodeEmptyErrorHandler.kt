/*
 * Error callback for an AndroidScope that takes no action for any error, null or not.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope

object VerifyCodeEmptyErrorHandler : (AndroidScope, Throwable?) -> Unit{
    override fun invoke(
        scope: AndroidScope,
        error: Throwable?
    ) {

    }
}
