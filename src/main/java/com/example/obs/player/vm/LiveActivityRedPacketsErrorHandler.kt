/*
 * Logs a failed red packet list load together with its message, then prints the stack trace.
 */
package com.example.obs.player.vm

import android.util.Log
import com.StringDecoder
import com.drake.net.scope.AndroidScope

object LiveActivityRedPacketsErrorHandler {

    operator fun invoke(scope: AndroidScope, e: Throwable) {
        Log.e(StringDecoder.decode(9384), StringDecoder.decode(9383) + e.message)
        e.printStackTrace()
    }
}
