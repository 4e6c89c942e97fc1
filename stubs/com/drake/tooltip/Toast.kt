// Stand-in for Drake's Tooltip library (com.drake.tooltip): toasts shown from any thread.
@file:JvmName("ToastKt")
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.engine.base.app

private val mainHandler = Handler(Looper.getMainLooper())

/** Shows [msg] in a short Toast; [tag] is carried for callers that tell toasts apart. */
@JvmOverloads
fun toast(msg: CharSequence?, tag: Any? = null) {
    msg ?: return
    val show = { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else mainHandler.post(show)
}
