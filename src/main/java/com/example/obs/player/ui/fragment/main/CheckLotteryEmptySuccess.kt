/*
 * Success callback for the lottery check that does nothing once the request completes.
 */
package com.example.obs.player.ui.fragment.main

import kotlinx.coroutines.CoroutineScope

internal object CheckLotteryEmptySuccess : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        // 不需要处理
    }
}
