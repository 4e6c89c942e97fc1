/*
 * Loads the server status into AppConfig, then fetches the limit-promotion model on the IO
 * dispatcher and stores it in promotionModel. advertContainerChange runs only after both awaits,
 * so both values are set before it runs.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.Post
import com.drake.net.internal.NetDeferred
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.ServerStatusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun NewHomeFragment.loadAdvertContainer(scope: CoroutineScope) {
    AppConfig.serverStatus = scope.Post<ServerStatusData>(StringDecoder.decode(2463)).await()

    promotionModel = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        postLimitPromotion(StringDecoder.decode(7793), null, promotionRequestBlock)
    }).await()

    advertContainerChange()
}
