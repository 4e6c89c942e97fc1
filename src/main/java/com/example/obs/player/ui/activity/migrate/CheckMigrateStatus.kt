/*
 * Posts one request, reads a single integer code from the returned map and, for codes 1 and 2,
 * drops the loading toast, cancels the activity's interval and shows a message; code 1 also logs
 * the user out.
 */
package com.example.obs.player.ui.activity.migrate

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import kotlinx.coroutines.coroutineScope

// Queries the migration state; once a final state is reported the polling interval is stopped
internal suspend fun PlatformMigrateActivity.checkMigrateStatus() {
    val map: Map<String, Int>? = coroutineScope {
        Post<Map<String, Int>>(StringDecoder.decode(6961)).await()
    }
    // A missing key or any other code does nothing, so the interval keeps polling.
    map?.get(StringDecoder.decode(1537))?.let { value ->
        when (value) {
            1 -> {
                cancelLoadToast()
                interval?.cancel()
                languageString(StringDecoder.decode(6962)).showToast()
                UserConfig.loginOut()
            }
            2 -> {
                cancelLoadToast()
                interval?.cancel()
                toastLanguage(StringDecoder.decode(6963))
            }
        }
    }
}
