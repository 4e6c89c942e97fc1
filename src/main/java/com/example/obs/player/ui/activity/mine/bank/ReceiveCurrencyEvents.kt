package com.example.obs.player.ui.activity.mine.bank

import com.drake.channel.c_2
import com.example.obs.player.model.SystemCurrencyBean
import kotlinx.coroutines.CoroutineScope

/**
 * 接收货币事件的协程处理工具函数
 */
private suspend fun CoroutineScope.receiveCurrencyEvents(tags: Array<out String>, action: suspend CoroutineScope.(data: Any?) -> Unit) {
    for (event in c_2.a().l()) {
        // Non-SystemCurrencyBean payloads are dropped; an empty tags array disables tag filtering.
        if (event.a() is SystemCurrencyBean && (tags.isEmpty() || tags.contains(event.b()))) {
            action(this@receiveCurrencyEvents, event.a())
        }
    }
}
