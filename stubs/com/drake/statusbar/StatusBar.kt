// Stand-in for Drake's StatusBar library (com.drake.statusbar): content drawn under a transparent
// status bar, and views padded below it.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

fun Activity.immersive(color: Int = Color.TRANSPARENT) {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = color
}

/** Adds the status bar's height to the view's top padding (once). */
fun View.statusPadding() {
    if (padded.put(this, true) != null) return
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}

private val padded = java.util.WeakHashMap<View, Boolean>()
