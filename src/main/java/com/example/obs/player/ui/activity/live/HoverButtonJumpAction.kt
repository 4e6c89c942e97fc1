/*
 * Acts on a hover button tap according to its jump module number. The number chooses one action:
 * open the jump url in a web dialog or an external browser, open the activity game, check the red
 * packet, or build a web game url. For the web game, the url is prefixed when needed, parsed with
 * OkHttp, and shown only in the listed regions. Unknown module numbers do nothing.
 */
package com.example.obs.player.ui.activity.live

import com.StringDecoder
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.jumpToBrowser
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.widget.dialog.WebViewDialog
import com.example.obs.player.vm.ActivityEntity
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HoverButtonJumpAction(
    private val entity: ActivityEntity,
    private val activity: PlayerVideoSlideActivity,
) : () -> Unit {
    override fun invoke() {
        when (entity.hoverButton.jumpModule) {
            // open the jump url in a web dialog
            1 -> {
                WebViewDialog(activity, entity.hoverButton.jumpUrl).show()
            }
            8 -> {
                activity.openActivityGame(entity)
            }
            // open the jump url in an external browser
            9 -> {
                activity.jumpToBrowser(entity.hoverButton.jumpUrl)
            }
            // red packet
            6 -> {
                activity.checkRedPacketForShown(entity)
            }
            // web game, only shown in the listed regions
            7 -> {
                var url = entity.hoverButton.jumpUrl
                // The prefix is added only when the url contains neither decoded marker, so it is
                // never added twice.
                if (!url.contains(StringDecoder.decode(5014)) && !url.contains(StringDecoder.decode(5044))) {
                    url = StringDecoder.decode(5014) + url
                }
                val httpUrl = url.toHttpUrlOrNull()
                // A url that OkHttp cannot parse shows a toast and ends the action without opening
                // anything.
                if (httpUrl == null) {
                    StringDecoder.decode(6678).toastResource()
                    return
                }
                // When the current region's abbreviation is not in the button's areas, the tap
                // does nothing.
                if (entity.hoverButton.areas.contains(AppConfig.currentRegion.abbr)) {
                    val builder = httpUrl.newBuilder()
                    // The room's game id is added as a query parameter only when room data has
                    // been loaded.
                    activity.mViewModel.intoRoomDataNew.value?.data?.let {
                        builder.addQueryParameter(StringDecoder.decode(6679), it.gameId)
                    }
                    val newUrl = builder.build()
                    WebViewDialog(activity, newUrl.toString()).show()
                }
            }
            else -> {}
        }
    }
}
