package com.example.obs.player.component.player.live

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Runs the parts of a live room drawn on its room layout: the gift animations (played one after
 * another from [giftFlow]) and the room's game dialog.
 */
class LiveManager(val activity: PlayerVideoSlideActivity) {
    lateinit var binding: LayoutLiveRoomBinding
    var animationGiftScope: CoroutineScope? = null
    var pkUserInfoBean = UserInfoBean()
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

    fun showGameDialog(gameId: String) {
        val room = activity.mViewModel.intoRoomDataNew.value?.data
        LiveGameOrderDialogFragment.getInstance(arrayListOf(), 1, room?.anchorId, room?.liveId, gameId, room?.gameName)
            .show(activity.supportFragmentManager, null)
    }

    fun showSelectGameDialog() {
        activity.mViewModel.intoRoomDataNew.value?.data?.let { showGameDialog(it.gameId) }
    }
}
