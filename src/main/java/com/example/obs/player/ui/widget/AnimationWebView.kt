package com.example.obs.player.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.ResourceUtils
import java.io.File

/**
 * A transparent web view that plays the downloaded win animation: [showAnim] hands the page the
 * win as JSON, and the page calls back when its animation is over.
 */
@SuppressLint("SetJavaScriptEnabled")
class AnimationWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    private var completed: (() -> Unit)? = null

    init {
        setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        addJavascriptInterface(object {
            @JavascriptInterface
            fun popAnimCompleted() {
                completed?.invoke()
            }
        }, "android")
        val page = File(ResourceUtils.getAnmFolder(AppConfig.winAnmFolderName), "index.html")
        loadUrl(page.toURI().toString())
    }

    fun showAnim(json: String) {
        evaluateJavascript("showAnim($json)", null)
    }

    fun setPopAnimCompleted(callback: () -> Unit) {
        completed = callback
    }
}
