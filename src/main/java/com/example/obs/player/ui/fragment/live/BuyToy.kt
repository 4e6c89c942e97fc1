/*
 * Buys the toy held in the shared reference: it posts a purchase request on the IO dispatcher and
 * waits for it. It then shows a toast, broadcasts a progress event carrying the toy's price, and
 * sets the bauble time.
 */
package com.example.obs.player.ui.fragment.live

import com.StringDecoder
import com.drake.channel.sendEvent
import com.drake.net.internal.NetDeferred
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.constant.Constant
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.model.toastResource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.buyToy(isSelectedToy: Ref.ObjectRef<ToyConfigDto>, fragment: ToyListFragment) {
    val buyRequest = ToyListFragmentBuyRequest(isSelectedToy, fragment)
    val netDeferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postToy(StringDecoder.decode(7834), null, buyRequest)
    })
    // await rethrows any request failure, so the toast, the event and the flag change run only
    // after a successful purchase.
    netDeferred.await()
    StringDecoder.decode(2714).toastResource()
    sendEvent(LiveActivityProressEvent(isSelectedToy.element.toyPriceStr.toBigDecimal(), 2))
    Constant.baubleTime = 1
}
