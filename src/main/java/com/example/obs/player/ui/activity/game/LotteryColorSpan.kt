package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.spannable.span.ColorSpan
import spans.span

/**
 * Ignores the match content and replaces every match with the same value in one decoded color.
 */
internal class LotteryColorSpan(private val value: String) : Function1<MatchResult, Any> {
    override fun invoke(res: MatchResult): Any {
        return value.span(ColorSpan(StringDecoder.d(1244)))
    }
}
