package com.example.obs.player.ui.activity.game

import android.os.Bundle
import com.StringDecoder
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.example.obs.player.base.BaseActivity
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * A third-party game's page (login URL, platform id, game id). A failed load goes to the H5 error
 * page; back logs out of the game platform, then closes.
 */
class X5WebH5GameActivity : BaseActivity() {
    val platformId: Long by lazy { intent.getLongExtra(StringDecoder.decode(1900), 0L) }
    val kindId: String by lazy { intent.getStringExtra(StringDecoder.decode(1901)).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.setJavaScriptEnabled(true)
        webView.settings.setDomStorageEnabled(true)
        webView.setWebViewClient(object : WebViewClient() {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                WebErrorRedirect(this@X5WebH5GameActivity)()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                WebErrorMessage(this@X5WebH5GameActivity, request, error)()
            }
        })
        webView.loadUrl(intent.getStringExtra(StringDecoder.decode(2126)).orEmpty())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val close = X5WebH5GameActivityBackAction(this)
        scopeNetLife {
            withIO { gameLogoutPost(StringDecoder.decode(4988), null, GameLogoutBlock(this@X5WebH5GameActivity)) }
            close()
        }.catch(GameLogoutFailure(close))
    }

    companion object {
        /** The game platforms whose login address is fetched again after money moves into them. */
        val refreshUrlList = mutableSetOf<Long>()
    }
}
