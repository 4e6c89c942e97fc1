/*
 * A centered dialog whose whole content is a WebView made in code, with JavaScript on, loading the
 * given address as soon as the dialog is constructed.
 */
package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import com.example.obs.player.ui.dialog.base.CenterDialog

/** A web page ([url]) in a dialog. */
@SuppressLint("SetJavaScriptEnabled")
class WebViewDialog(context: Context, url: String) : CenterDialog(context) {
    init {
        setContentView(WebView(context).apply {
            settings.javaScriptEnabled = true
            loadUrl(url)
        })
    }
}
