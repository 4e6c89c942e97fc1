/*
 * Leading-edge debounce: the action fires immediately, and the shared job reference is reset only
 * after debounceInMillis passes without the coroutine being cancelled.
 */
package com.example.obs.player.model

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend inline fun <T> debounceWithTipsRun(
    action: (T) -> Unit,
    param: T,
    debounceInMillis: Long,
    debounceJob: Ref.ObjectRef<Job?>
) {
    // 执行操作
    action(param)
    // 控制防抖持续时间
    delay(debounceInMillis)
    // 重置防抖任务
    debounceJob.element = null
}
