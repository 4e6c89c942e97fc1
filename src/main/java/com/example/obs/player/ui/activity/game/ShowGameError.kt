/*
 * Shows a toast for a failed game request, using the error's own message or, when that message is
 * null, a localized fallback text.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.tooltip.toast
import com.example.obs.player.model.LanguageConstants
import kotlinx.coroutines.CoroutineScope

/** 游戏错误展示：显示服务端消息或默认语言文案。 */
internal object ShowGameError : (CoroutineScope, Throwable) -> Unit {
    override fun invoke(scope: CoroutineScope, error: Throwable) {
        toast(error.message ?: LanguageConstants.language(StringDecoder.decode(1330)))
    }
}
