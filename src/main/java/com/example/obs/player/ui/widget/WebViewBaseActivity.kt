package com.example.obs.player.ui.widget

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.obs.player.base.BaseActivity

/** Base of the activities that show a web page. */
open class WebViewBaseActivity : BaseActivity() {
    /** Turns on what the app's pages need and keeps their links in [webView]. */
    @SuppressLint("SetJavaScriptEnabled")
    fun webviewSettingSInit(webView: WebView) {
        webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        webView.webViewClient = WebViewClient()
    }

    fun openWeb(webView: WebView, url: String?) {
        if (!url.isNullOrEmpty()) webView.loadUrl(url)
    }
}
