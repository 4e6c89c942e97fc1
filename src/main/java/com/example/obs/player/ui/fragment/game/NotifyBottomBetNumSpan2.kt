/*
 * Regex replacement callback that ignores the match and returns the current bet count as colored
 * text.
 */
package com.example.obs.player.ui.fragment.game

import com.StringDecoder
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.jvm.internal.Ref

/**
 * @desc 游戏中下注弹窗
 *
 */
internal class NotifyBottomBetNumSpan2(private val betNum: Ref.IntRef) : (MatchResult) -> Any? {


    /**
     * The IntRef is read on each call, not at construction, so the latest count is shown.
     */
    override fun invoke(it: MatchResult): Any? {
        return betNum.element.toString().setSpan(ColorSpan(StringDecoder.d(7720)))
    }

}
