package com.example.obs.player.ui.activity.mine.bank

import com.drake.channel.channel
import com.example.obs.player.model.BankListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 接收银行列表事件的协程处理工具函数
 */
suspend fun CoroutineScope.receiveBankListEvents(tags: Array<out String>, action: suspend CoroutineScope.(data: Any?) -> Unit) {
    channel.openSubscription().consumeEach { event ->
        // Only BankListModel payloads pass; with no tags given every tag matches, otherwise the tag
        // must be listed.
        if (event.event is BankListModel && (tags.isEmpty() || tags.contains(event.tag))) {
            action(this@receiveBankListEvents, event.event)
        }
    }
}
