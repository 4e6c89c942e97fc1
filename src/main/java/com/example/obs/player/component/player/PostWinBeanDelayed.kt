/*
 * Waits 3.5 seconds, then posts the win bean on the default EventBus.
 */
package com.example.obs.player.component.player

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun postWinBeanDelayed(myWinBean: MyWinBean) {
    // If the coroutine is cancelled here, nothing is posted.
    delay(3500)
    EventBus.getDefault().post(myWinBean)
}
