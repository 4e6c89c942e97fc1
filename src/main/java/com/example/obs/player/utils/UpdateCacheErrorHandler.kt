/*
 * Defines an AndroidScope error handler that ignores every Throwable.
 */
package com.example.obs.player.utils

import com.drake.net.scope.AndroidScope

val UpdateCacheErrorHandler: AndroidScope.(Throwable) -> Unit = {
}
