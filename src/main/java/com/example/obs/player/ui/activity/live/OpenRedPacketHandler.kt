/*
 * Handles the open-red-packet reply. It clears the loading toast, shows the room layout, and then
 * shows the over, grab or already-participated view according to the returned status.
 */
package com.example.obs.player.ui.activity.live

import androidx.core.view.isVisible
import com.StringDecoder
import com.drake.tooltip.toast
import com.example.obs.player.component.data.OpenRedPacketBean
import com.example.obs.player.vm.ActivityEntity

internal class OpenRedPacketHandler(val activity: PlayerVideoSlideActivity, val entity: ActivityEntity) : (OpenRedPacketBean) -> Unit {

    override fun invoke(result: OpenRedPacketBean) {
        activity.cancelLoadToast()
        // Without a room binding nothing is shown, though the loading toast has already been
        // cancelled.
        val binding = activity.mLiveProxy.roomBinding ?: return
        binding.rootview.isVisible = true
        when (result.status) {
            StringDecoder.decode(952) -> {
                activity.showRedPacketOver()
            }

            StringDecoder.decode(987) -> {
                activity.showRedPacketGrab(entity, result.amountBig.toString())
            }

            StringDecoder.decode(1011) -> {
                activity.showRedPacketParticipated(entity)
            }

            else -> {
                // Any status that matches none of the three is toasted as its raw text.
                toast(result.status)
            }
        }
    }
}
