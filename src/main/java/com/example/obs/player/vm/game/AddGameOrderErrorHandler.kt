/*
 * Handles a failed order request given as a scope and throwable. A balance-not-enough error sends
 * a channel tag and posts a failure with no exception attached, so observers can tell it apart
 * from other errors, which are posted with the exception.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.StringDecoder
import com.drake.channel.sendTag
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException

class AddGameOrderErrorHandler(
    private val liveData: MutableLiveData<MicroServerResponse<OrderResultDto>>
) : (AndroidScope, Throwable) -> Unit {
    override operator fun invoke(
        scope: AndroidScope,
        e: Throwable
    ) {
        if (e.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) {
            sendTag(StringDecoder.decode(7732))
            liveData.setValue(MicroServerResponse(null, false))
        } else {
            liveData.setValue(MicroServerResponse(null, false, e))
        }
    }
}
