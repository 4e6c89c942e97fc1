/*
 * Requests a live room's stream-rate list and may store its last entry in a shared Ref. The
 * handler from checkLiveRoomStreamRateError posts whatever that Ref holds to LiveData, so the body
 * must set it before the handler runs.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LiveStreamRateModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

fun checkLiveRoomStreamRateError(
    liveData: MutableLiveData<LiveStreamRateModel?>,
    isTop: Ref.ObjectRef<LiveStreamRateModel>
) = { _: AndroidScope, _: Throwable? ->
    liveData.postValue(isTop.element)
}

private fun streamRateListRequest(liveId: String): BodyRequest.() -> Unit = { param(StringDecoder.decode(1766), liveId) }

suspend fun checkLiveRoomStreamRateBody(
    scope: CoroutineScope,
    pullSign: String,
    liveId: String,
    isTop: Ref.ObjectRef<LiveStreamRateModel>
) {
    // Blank inputs skip the request and leave isTop unchanged.
    if (pullSign.isEmpty() || liveId.isEmpty()) return
    val data = scope.Post<List<LiveStreamRateModel>>(
        StringDecoder.decode(7681),
        null,
        streamRateListRequest(liveId)
    ).await()
    data.let {
        if (it.isEmpty()) return
        // A single entry changes nothing. When no codeRate equals pullSign, find yields null,
        // which still differs from the last entry.
        if (it.size > 1) {
            val selectBetRate =
                it.find { betModel -> betModel.codeRate == pullSign }
            if (selectBetRate == it.last()) return
            //vip

            if (UserConfig.userData.vipId < (it.last().vipGrade)) {
                isTop.element = it.last()
            }
        }
    }
}
