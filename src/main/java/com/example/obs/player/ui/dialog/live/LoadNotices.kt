package com.example.obs.player.ui.dialog.live

import com.StringDecoder
import com.drake.brv.utils.models
import com.drake.channel.sendTag
import com.drake.net.Post
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.HomeNotificationModel
import com.example.obs.player.model.NotificationModel
import kotlinx.coroutines.CoroutineScope

/**
 * 加载通知数据
 */
internal suspend fun CoroutineScope.loadNotices(dialog: LiveNoticeDialog) {
    // Cleared first so that reloading the dialog does not append the sections a second time.
    dialog.list.clear()
    val future = Post<HomeNotificationModel>(StringDecoder.d(6937))

    val notificationModel: HomeNotificationModel = future.await()
    val customerService = NotificationModel(type = 5)

    // The type-5 entry is built locally and passed to the notification DAO rather than taken from
    // the response.
    userDatabase.notificationDao().queryModel(customerService)



    val builder = StringBuilder()

    // This entry is added only when the url is non-blank, so the list may start with the platform
    // notice instead.
    if (!notificationModel.onlineService.url.isBlank()) {
        dialog.list.add(
            NotificationModel(
                url = notificationModel.onlineService.url,
                linkMethod = notificationModel.onlineService.linkMethod
            )
        )
    }


    notificationModel.platformNotice.apply {
        dialog.list.add(
            NotificationModel(
                type, title, content, operateTime, messageNum, url
            )
        )
        // Each section with unread messages appends its marker. An empty builder means nothing is
        // unread.
        if (messageNum > 0) {
            builder.append(StringDecoder.d(987))
        }
    }


    notificationModel.transactMessage.apply {
        dialog.list.add(
            NotificationModel(
                type, title, amount, operateTime, messageNum, operateType = operateType
            )
        )
        if (messageNum > 0) {
            builder.append(StringDecoder.d(924))
        }
    }


    notificationModel.activityNotice.apply {
        dialog.list.add(
            NotificationModel(
                type, title, content, operateTime, messageNum, url
            )
        )
        if (messageNum > 0) {
            builder.append(StringDecoder.d(1011))
        }
    }

    // Appended last, after the server sections.
    dialog.list.add(customerService)

    dialog.binding.rv.models = dialog.list
    // Stored even when empty, which clears the earlier unread state.
    MultiUserConfig.notificationUnRed = builder.toString()

    // Broadcast only when at least one section has unread messages.
    if (builder.isNotEmpty()) {
        sendTag(StringDecoder.d(2590))
    }
}
