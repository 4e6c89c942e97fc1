/*
 * Maps a failed order request onto the order LiveData. When onResponseException returns true for
 * the balance-not-enough codes, a tag is sent and a failure without the exception is published.
 * Any other error is published with the throwable attached.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.SigL360
import com.drake.channel.sendTag
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException

class AddLiveGameOrderErrorHandler(
    private val liveData: MutableLiveData<MicroServerResponse<OrderResultDto>>
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        // The code array is spread as varargs, so each listed code is passed to the check.
        val recoverable = e.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)
        if (recoverable) {
            // An insufficient balance is announced by tag; the error itself is not passed on
            sendTag(SigL360.d(7732))
            liveData.value = MicroServerResponse(null, false)
        } else {
            liveData.value = MicroServerResponse(null, false, e)
        }
    }
}
