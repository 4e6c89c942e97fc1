/*
 * Unfollows the anchor shown in AnchorInfoDetailsActivity: it throttles taps, sends a DELETE for
 * the anchor id, then updates the model and the fan count.
 */
package com.example.obs.player.ui.activity.anchor

import com.StringDecoder
import com.drake.net.Delete
import com.drake.tooltip.toast
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

internal suspend fun  CoroutineScope.deleteAnchorFollow(activity: AnchorInfoDetailsActivity) {
    // A call within 3000 ms of the last accepted one (say, 1200 ms later) only shows a toast.
    if (System.currentTimeMillis() - activity.lastClickTime < 3000L) {
        toast(languageString(StringDecoder.decode(2625)))
        return
    }
    activity.lastClickTime = System.currentTimeMillis()
    val path = StringDecoder.decode(1814) + activity.model.id
    Delete<JsonObject>(path).await()
    // Runs only after await returns, so a failed request leaves the local state unchanged.
    activity.model.focus = false
    activity.model.notifyChange()

    activity.anchorInfoDetails.fans = activity.decFans(activity.anchorInfoDetails.fans)
    toastLanguage(StringDecoder.decode(4095))
}
