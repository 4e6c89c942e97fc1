/*
 * Shows a web page whose URL is looked up with a key and an empty default. initView enables
 * JavaScript and registers this activity as a script bridge, and initData then loads the page.
 * Back steps through the page's history before leaving.
 */
package com.example.obs.player.ui.activity.live

import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityActivitiesBinding
import org.json.JSONObject

/** An event or promotion web page opened from banners and adverts; the page may ask to bind a bank card. */
class ActivitiesActivity : BasicActivity<ActivityActivitiesBinding>(R.layout.activity_activities) {
    private val url: String get() = ActivitiesActivityStringBundle1(StringDecoder.decode(2126), "")(this, ::url) as String

    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.addJavascriptInterface(this, StringDecoder.decode(6658))
    }

    override fun initData() {
        binding.webView.loadUrl(url)
    }

    @JavascriptInterface
    fun handleAppJump(json: String) {
        // Bridge calls arrive off the main thread, hence runOnUiThread. A missing field reads as
        // an empty string, and text that is not JSON makes JSONObject throw.
        if (JSONObject(json).optString(StringDecoder.decode(5763)) == StringDecoder.decode(6633))
            runOnUiThread(ActivitiesActivityHandleAppJumpAction(this))
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
