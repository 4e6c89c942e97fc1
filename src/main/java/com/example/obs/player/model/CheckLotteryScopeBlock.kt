/*
 * Callback run on a coroutine scope; its body is empty, so calling it has no effect.
 */
package com.example.obs.player.model

import kotlinx.coroutines.CoroutineScope

val checkLotteryScopeBlock: CoroutineScope.() -> Unit = {
}
