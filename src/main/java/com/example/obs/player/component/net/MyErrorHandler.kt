package com.example.obs.player.component.net

import android.util.Log
import com.drake.net.interfaces.NetErrorHandler
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.getLocalizedValue
import com.example.obs.player.utils.toastLanguage
import java.util.concurrent.CancellationException

/**
 * The net layer's error handler: shows the server's message, or the error's, and records the failure
 * with the user it happened to.
 */
object MyErrorHandler : NetErrorHandler {
    private const val TAG = "MyErrorHandler"
    private var crashUser = ""

    override fun onError(e: Throwable) {
        if (e is CancellationException) return
        recordException(e)
        getMessage(e)?.let { toastLanguage(it) }
    }

    /** The message to show for [e], or null when it has none. */
    fun getMessage(e: Throwable): String? = e.getLocalizedValue().ifEmpty { e.cause?.message }

    fun recordException(e: Throwable) {
        Log.e(TAG, crashUser, e)
    }

    /** Tags later records with the user now logged in. */
    fun setCrashInfo() {
        crashUser = UserConfig.userName
    }
}
