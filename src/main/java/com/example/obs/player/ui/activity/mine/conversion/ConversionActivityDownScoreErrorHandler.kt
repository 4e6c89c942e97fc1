/*
 * Returns a scope error handler that ignores the throwable and calls refreshPlatformMoney for the
 * given platform.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.PlatformBalanceData

fun ConversionActivity.downScoreErrorHandler(bean: PlatformBalanceData.Platform): AndroidScope.(Throwable?) -> Unit = {
    refreshPlatformMoney(bean)
}
