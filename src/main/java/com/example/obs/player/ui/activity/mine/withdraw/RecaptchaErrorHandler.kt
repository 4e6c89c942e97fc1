/*
 * Shows the error's message as a toast, or an empty string when the message is null. The scope is
 * not used.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.scope.AndroidScope
import com.drake.net.utils.TipUtils

internal object RecaptchaErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        TipUtils.toast(e.message ?: "")
    }
}
