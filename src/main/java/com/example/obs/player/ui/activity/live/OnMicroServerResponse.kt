/*
 * Handles the room-entry response. On success it starts the game counter and passes the hover
 * button data to the red packet handler. A failed response does nothing.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.vm.GameCounterProvider
import com.example.obs.player.vm.LiveActivityProvider
import kotlin.jvm.functions.Function1

internal class OnMicroServerResponse(private val activity: PlayerVideoSlideActivity) : Function1<MicroServerResponse<IntoRoomRefactor>, Unit> {
    override fun invoke(it: MicroServerResponse<IntoRoomRefactor>) {
        if (it.isSuccess) {
            // If a successful response carries null data, this throws before either provider is
            // called.
            GameCounterProvider.startCounter(activity, it.data!!.gameId, it.data)
            LiveActivityProvider.handlerRedPacket(it.data!!.actHoverButton)

        }
    }
}
