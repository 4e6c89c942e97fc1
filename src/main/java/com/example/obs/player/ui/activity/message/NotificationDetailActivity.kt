/*
 * Sets up a paged list with two item kinds: server Records and locally stored SocketBannerBean
 * messages. Click handlers open an item, toggle its text, or collect a reward. On each refresh the
 * code checks type: for 5 it loads the stored rows from the user database, and otherwise it
 * delegates to RefreshPageBlock. Reward collection goes through GlobalMessageDialog, and the
 * refresh method reruns this same onRefresh block.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.ActivityNotificationDetailBinding
import com.example.obs.player.model.NotificationDetailModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.fromJson
import com.example.obs.player.ui.dialog.GlobalMessageDialog
import kotlin.properties.ReadOnlyProperty

/**
 * The messages of one [type], paged from the server; type 5 lists the pushed messages stored on
 * this device, whose rewards can be collected here.
 */
class NotificationDetailActivity : BasicActivity<ActivityNotificationDetailBinding>(R.layout.activity_notification_detail) {
    val type: Int by ReadOnlyProperty(NotificationDetailBundleDefaultValue(null, 0))
    private val title: String by bundle("")

    override fun initView() {
        binding.title.setTitleText(title)
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.divider(DividerSetup).setup {
            addType<NotificationDetailModel.Record>(ItemLayoutSelector)
            addType<SocketBannerBean>(NotificationDetailItemType1(R.layout.item_notification_event))
            onClick(R.id.itemNotice, block = ItemOpenDetail(this@NotificationDetailActivity, title))
            onClick(R.id.text4, R.id.tvContent, block = ItemTextToggle(this@NotificationDetailActivity))
            onClick(R.id.tvTitle, block = NotificationDetailRewardHandler(this@NotificationDetailActivity))
        }
    }

    override fun initData() {
        // showLoading puts the page into its loading state and triggers the first onRefresh, so
        // the list loads once initData runs.
        binding.page.onRefresh {
            scope {
                // A stored row whose content does not parse as a SocketBannerBean still appears,
                // as a bean built from its sid and raw content. The trailing { false } tells the
                // page there is no further page, so type 5 loads all its rows at once and never
                // pages.
                if (type == 5) addData(userDatabase.notificationDao().queryByType(true).orEmpty().map { runCatching { it.content.fromJson<SocketBannerBean>() }.getOrNull() ?: SocketBannerBean(it.sid, it.content) }) { false }
                else RefreshPageBlock(this@NotificationDetailActivity, this@onRefresh)(this)
            }
        }.showLoading()
    }

    /** Collects the reward of a stored message; the result is written back to the stored row. */
    fun collectReward(bean: SocketBannerBean) {
        // The callback receives the bean and this activity, so the outcome can be written back and
        // the list refreshed afterwards.
        GlobalMessageDialog.collectReward(bean, CollectRewardCallback(bean, this))
    }

    /** Refreshes the list after a collection. */
    fun refresh() = binding.page.refresh()
}
