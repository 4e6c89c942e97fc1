/*
 * Error handler that retries push registration with one fewer remaining attempt.
 */
package com.example.obs.player.constant

import android.content.Context
import com.drake.net.scope.AndroidScope

private class RegisterPushRegistrationRetry(
    private val context: Context,
    private val registrationId: String,
    private val repeat: Int,
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // Scope and error are ignored; a repeat of 3 retries with 2.
        UserConfig.registerPushRegistrationId(context, registrationId, repeat - 1)
    }
}
