/*
 * Posts the win bean on the default EventBus after a 100 ms suspension.
 */
package com.example.obs.player.component.player

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun postWinBeanShortDelay(myWinBean: MyWinBean) {
    // Cancellation during this wait skips the post.
    delay(100)
    EventBus.getDefault().post(myWinBean)
}
