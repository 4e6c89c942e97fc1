package com.example.obs.player.component.player.live

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.StringDecoder
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog
import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Runs the parts of a live room drawn on its room layout: the gift animations (played one after
 * another from [giftFlow]) and the room's game dialogs.
 */
class LiveManager(val activity: PlayerVideoSlideActivity) {
    lateinit var binding: LayoutLiveRoomBinding
    var animationGiftScope: CoroutineScope? = null
    var pkUserInfoBean = UserInfoBean()
    /** The game dialog shown over the room, told when the balance changes. */
    var gameDialog: GameParentDialog? = null
    val giftFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)

    fun attach(roomBinding: LayoutLiveRoomBinding) {
        binding = roomBinding
        // A child of the room's scope: cancelling it stops the gift animations, not the room.
        val roomContext = activity.lifecycleScope.coroutineContext
        animationGiftScope = CoroutineScope(roomContext + Job(roomContext.job)).apply {
            launch { giftFlow.collect(AnimationGiftFlowCollector(this, this@LiveManager)) }
        }
    }

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Opens [gameId]'s dialog over the room: the one-minute Win Go, an H5 game, or another lottery. */
    fun showGameDialog(gameId: String) {
        val room = activity.mViewModel.intoRoomDataNew.value?.data
        val gameName = room?.gameName?.takeIf { room.gameId == gameId } ?: gameId
        activity.lifecycleScope.launch {
            // The goods list, which fills AppConfig.H5_GAME, is loaded before the game's kind is told.
            val goods = runCatching { GoodsListProvider.getGoodsList() }.getOrNull()
            val dialog = when {
                gameId == StringDecoder.decode(1187) -> OneMWinGoGameDialog.getOneMWinGoGameDialog(gameId, gameName, room?.anchorId, room?.liveId, "")
                AppConfig.H5_GAME.contains(gameId) -> {
                    val url = goods?.find { it.gameId == gameId }?.gameUrl.orEmpty()
                    return@launch H5GameDialog.getInstance(gameId, H5GameDialog.GameEntity(url)).show(activity.supportFragmentManager, null)
                }
                else -> BeiJingSaiCheGameDialog().apply {
                    arguments = bundleOf(StringDecoder.decode(7529) to gameId, StringDecoder.decode(1465) to gameName,
                        StringDecoder.decode(1338) to room?.anchorId, StringDecoder.decode(1339) to room?.liveId)
                }
            }
            dialog.onPlayerGameListener = object : GameParentDialog.OnPlayerGameListener {
                override fun dialogDissmiss() {
                    gameDialog = null
                }
            }
            gameDialog = dialog
            dialog.show(activity.supportFragmentManager, null)
        }
    }

    fun showSelectGameDialog() {
        PlayerGameSelectDialog(::showGameDialog).show(activity.supportFragmentManager, null)
    }
}
