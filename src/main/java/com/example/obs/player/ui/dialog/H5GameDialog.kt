package com.example.obs.player.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.databinding.FragmentH5gameDialogBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog

/**
 * An H5 game over the live room: the app's own game (game id, its product) or a third-party one,
 * whose platform is logged out of when the dialog closes. The page asks for custom chips.
 */
class H5GameDialog : BottomDialogFragment() {
    lateinit var binding: FragmentH5gameDialogBinding
    var gameId = ""
    var gameEntity = GameEntity()
    var product: PlayerGameBeiJingSaiCheDto? = null

    /** The game's page, and for a third-party game its platform and game ids. */
    class GameEntity(var url: String = "", var platformId: Long = 0, var kindId: String = "")

    companion object {
        fun getInstance(gameId: String, gameEntity: GameEntity) = H5GameDialog().also {
            it.gameId = gameId
            it.gameEntity = gameEntity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_h5game_dialog, container, false)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.addJavascriptInterface(this, StringDecoder.decode(6658))
        binding.webView.loadUrl(gameEntity.url)
        if (gameEntity.platformId == 0L) scopeNetLife {
            product = withIO {
                try {
                    LiveProductPostRequest(StringDecoder.decode(6568), null, LiveProductGameIdRequest(this@H5GameDialog)).awaitResponse(this)
                } catch (e: Exception) {
                    LiveProductPostRequest(StringDecoder.decode(6571), null, LiveProductSafeJsonRequest(this@H5GameDialog)).awaitResponse(this)
                }
            }
        }
        return binding.root
    }

    /** Called by the page: asks for a custom chip and hands it back to the page. */
    @JavascriptInterface
    fun setCustomizeBalance() {
        binding.webView.post {
            PokerChipInputDialog(requireContext()).apply { onPokerChipListener = CustomizeBalanceChipListener(this@H5GameDialog) }.show()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (gameEntity.platformId != 0L) scopeNet {
            withIO { ThirdGameLogOutPostRequest(StringDecoder.decode(4988), null, ThirdGameLogOutRequest(this@H5GameDialog)).awaitResponse(this) }
        }
    }
}
