/*
 * Reacts to a red packet status. The loading toast is cancelled first, then the status type
 * chooses which red packet dialog the activity shows for the entity.
 */
package com.example.obs.player.ui.activity.live

import com.StringDecoder
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.vm.ActivityEntity

class RedPacketStatusHandler(
    private val activity: PlayerVideoSlideActivity,
    private val entity: ActivityEntity,
) : (RedPacketStatus) -> Unit {
    override fun invoke(it: RedPacketStatus) {
        // The cancel comes before the branch so the toast closes in every case, even when no type
        // matches.
        activity.cancelLoadToast()
        // Six types open the type dialog and two others open the open or participated view. Any
        // other type shows nothing.
        when (it.type) {
            StringDecoder.decode(987),
            StringDecoder.decode(1011),
            StringDecoder.decode(924),
            StringDecoder.decode(922),
            StringDecoder.decode(923),
            StringDecoder.decode(1038) -> {
                activity.showRedPacketTypeDialog(entity)
            }
            StringDecoder.decode(1978) -> {
                activity.showOpenRedPacket(entity)
            }
            StringDecoder.decode(1979) -> {
                activity.showRedPacketParticipated(entity)
            }
        }
    }
}
