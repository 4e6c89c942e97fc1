/*
 * Error callback for a coroutine scope; its body does nothing with the given throwable.
 */
package com.example.obs.player.model

import kotlinx.coroutines.CoroutineScope

val checkLotteryErrorBlock: CoroutineScope.(Throwable) -> Unit = { e: Throwable ->
}
