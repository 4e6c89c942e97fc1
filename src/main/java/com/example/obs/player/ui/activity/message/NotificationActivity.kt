/*
 * Lists one row per message kind. The first row is a local type-5 row read from the user database.
 * It is followed by the platform notice, transaction message and activity notice rows, all built
 * from one server response. Loading happens in onResume rather than initData, so the rows are
 * fetched again on each return, for example from NotificationDetailActivity, which a row tap opens
 * with that row's type and title.
 */
package com.example.obs.player.ui.activity.message

import com.StringDecoder
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.ActivityNotificationBinding
import com.example.obs.player.model.HomeNotificationModel
import com.example.obs.player.model.NotificationModel

/** Message centre: one row per message type with its latest message and unread count. */
class NotificationActivity : BasicActivity<ActivityNotificationBinding>(R.layout.activity_notification) {
    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<NotificationModel>(R.layout.item_message)
            onClick(R.id.item) {
                val model = getModel<NotificationModel>()
                openActivity<NotificationDetailActivity>("type" to model.type, "title" to model.title)
            }
        }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        scopeNetLife {
            val data = Post<HomeNotificationModel>(StringDecoder.d(6937)).await()
            // Type 5 holds the pushed (global) messages kept on this device.
            val local = NotificationModel(type = 5).also { userDatabase.notificationDao().queryModel(it) }
            binding.rv.models = listOf(local) + listOf(data.platformNotice, data.transactMessage, data.activityNotice).map {
                // An empty content falls back to amount, so a row without text shows its amount
                // instead.
                NotificationModel(it.type, it.title, it.content.ifEmpty { it.amount }, it.operateTime, it.messageNum, it.url)
            }
        }
    }
}
