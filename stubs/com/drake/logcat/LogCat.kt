// Stand-in for Drake's LogCat library (com.drake.logcat): log calls written to android.util.Log.
package com.drake.logcat

import android.util.Log

object LogCat {
    var enabled = true
    var tag = "日志"

    @JvmStatic
    @JvmOverloads
    fun d(msg: Any?, tag: String = this.tag) { if (enabled) Log.d(tag, msg.toString()) }

    /** Logs [msg], with its stack trace when it is a Throwable. */
    @JvmStatic
    @JvmOverloads
    fun e(msg: Any?, tag: String = this.tag) {
        if (enabled) if (msg is Throwable) Log.e(tag, msg.message, msg) else Log.e(tag, msg.toString())
    }
}

/** Logs this value (a Throwable with its stack trace) as an error. */
fun Any?.loge() = LogCat.e(this)
