/*
 * Posts one request and suspends until it completes, discarding the response body.
 */
package com.example.obs.player.ui.activity.main

import com.StringDecoder
import com.drake.net.Post
import kotlinx.coroutines.coroutineScope

/**
 * 游戏余额全部转回
 */
suspend fun recoveryGameBalance() {
    coroutineScope {
        Post<Any?>(StringDecoder.d(6855)).await()
    }
}
