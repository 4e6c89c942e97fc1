package com.example.obs.player.utils

import android.util.Log

/** The app's log, written to android.util.Log under [TAG] unless a tag is given. */
object LogHelper {
    private const val TAG = "LogHelper"

    @JvmStatic
    fun i(msg: String?) = Log.i(TAG, msg.toString())

    @JvmStatic
    fun d(tag: String?, msg: String?) = Log.d(tag, msg.toString())

    @JvmStatic
    fun e(tag: String?, msg: String?) = Log.e(tag, msg.toString())
}
