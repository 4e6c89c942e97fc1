/*
 * Runs postString on the IO dispatcher and suspends until it finishes, discarding the returned
 * string.
 */
package com.example.obs.player.utils

import com.StringDecoder
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun updateCacheCoroutine(
        scope: CoroutineScope
) {
    // The new SupervisorJob becomes the parent, so cancelling the scope does not cancel this
    // request.
    NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        // 进行 IO 操作的代码
        postString(StringDecoder.decode(8706))
    }).await() // 直到异步操作完成
}
