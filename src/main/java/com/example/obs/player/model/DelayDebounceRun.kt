/*
 * Trailing-edge variant: it waits delayMillis first, so if that wait is cancelled the action never
 * runs.
 */
package com.example.obs.player.model

import kotlinx.coroutines.delay

suspend inline fun <T> delayDebounceRun(
    delayMillis: Long,
    action: (T) -> Unit,
    param: T,
) {
    // 控制防抖持续时间
    delay(delayMillis)
    // 执行操作
    action(param)
}
