package com.example.obs.player.ui.activity.game

import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.databinding.ActivityH5Game1Binding
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog

/**
 * The app's own H5 game (game id, game URL) in a web view. The page asks for a custom chip through
 * the script bridge; the game's product names the page.
 */
class InternalH5GameActivity : BasicActivity<ActivityH5Game1Binding>(R.layout.activity_h5_game1) {
    val gameId: String by bundle("", StringDecoder.decode(1218))
    private val gameUrl: String by bundle("", StringDecoder.decode(1520))
    var product: PlayerGameBeiJingSaiCheDto? = null

    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.addJavascriptInterface(this, StringDecoder.decode(6658))
        binding.webView.loadUrl(gameUrl)
    }

    /** The product from the cached call, or else the plain one. */
    override fun initData() {
        scopeNetLife {
            product = try {
                Post<PlayerGameBeiJingSaiCheDto>(StringDecoder.decode(6568), block = InternalH5GameActivityLoadLiveProductByGoodsIdResult1(this@InternalH5GameActivity)).await()
            } catch (e: Exception) {
                Post<PlayerGameBeiJingSaiCheDto>(StringDecoder.decode(6571), block = InternalH5GameActivityLoadLiveProductByGoodsIdResult2(this@InternalH5GameActivity)).await()
            }
            product?.gameModelDTO?.gameName?.let { title = it }
        }
    }

    /** Called by the page: asks for a custom chip and hands it back to the page. */
    @JavascriptInterface
    fun setCustomizeBalance() {
        runOnUiThread {
            PokerChipInputDialog(this).apply { onPokerChipListener = InternalH5GameActivitySetCustomizeBalanceListener(this@InternalH5GameActivity) }.show()
        }
    }

    @JavascriptInterface
    fun closeGame() {
        runOnUiThread { finish() }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
