/*
 * Consumes channel events until the calling coroutine is cancelled, passing each
 * SystemCurrencyBean payload whose tag matches to the action.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.channel.channel
import com.example.obs.player.model.SystemCurrencyBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 接收货币事件的协程处理工具函数
 */
suspend fun CoroutineScope.receiveCurrencyEvents(tags: Array<out String>, action: suspend CoroutineScope.(data: Any?) -> Unit) {
    channel.openSubscription().consumeEach { event ->
        if (event.event is SystemCurrencyBean && (tags.isEmpty() || tags.contains(event.tag))) {
            // The action's receiver is the outer scope, not the consuming lambda.
            action(this@receiveCurrencyEvents, event.event)
        }
    }
}
