// Stand-in for Drake's Engine library (com.drake.engine.utils): unit conversion and the clipboard.
package com.drake.engine.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.drake.engine.base.app

/** This many dp in pixels. */
fun Number.dp(): Int = (toFloat() * app.resources.displayMetrics.density + 0.5f).toInt()

fun copyClipboard(text: CharSequence?) {
    (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
}
