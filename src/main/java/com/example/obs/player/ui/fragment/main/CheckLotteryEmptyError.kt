/*
 * Error callback for the lottery check that discards the failure without rethrowing or logging.
 */
package com.example.obs.player.ui.fragment.main

import kotlinx.coroutines.CoroutineScope

internal object CheckLotteryEmptyError : (CoroutineScope, Throwable) -> Unit {
    override fun invoke(scope: CoroutineScope, it: Throwable) {
        // 不需要处理
    }
}
