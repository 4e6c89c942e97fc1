/*
 * Follows the anchor after a three-second click throttle. The follow POST runs on the IO
 * dispatcher and is awaited. Only then is the model marked as followed, bindings notified, the fan
 * count raised and a toast shown, so a thrown error skips all of these.
 */
package com.example.obs.player.ui.activity.anchor

import com.StringDecoder
import com.drake.net.internal.NetDeferred
import com.drake.tooltip.toast
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 关注主播
 */
suspend fun AnchorInfoDetailsActivity.followAnchor(scope: CoroutineScope) {
    //防重复点击
    if ((System.currentTimeMillis() - lastClickTime) < 3000) {
        toast(languageString(StringDecoder.decode(2625)))
        return
    }
    // The time is saved before the request, so a failed request still blocks retries for three
    // seconds.
    lastClickTime = System.currentTimeMillis()
    //关注主播
    NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        postRequest(StringDecoder.decode(1814) + model.id)
    }).await()
    model.focus = true
    //通知model发生了改变
    model.notifyChange()
    anchorInfoDetails.fans = incFans(anchorInfoDetails.fans)
    toastLanguage(StringDecoder.decode(6399))
}
