/*
 * Swallows every failure from the red packet fetch, with no logging or rethrow.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope

object FetchRedPacketErrorHandler {


    operator fun invoke(scope: AndroidScope, e: Throwable?) {
        // ignore
    }
}
