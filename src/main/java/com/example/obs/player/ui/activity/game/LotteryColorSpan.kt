/*
 * Acts as a regex-replacement callback that ignores the match it gets and returns the stored text
 * wrapped in a colour span.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.setSpan

internal class LotteryColorSpan(private val value: String) : Function1<MatchResult, Any> {
    override fun invoke(res: MatchResult): Any {
        return value.setSpan(ColorSpan(StringDecoder.d(1244)))
    }
}
