package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.setSpan

internal class GameMainActivityLotteryAfterClose11 constructor(private val value: String) : (MatchResult) -> Any? {
    /**
     * Ignores the match; every match maps to the same value in the same colour span.
     */
    override fun invoke(match: MatchResult): Any? = value
        .setSpan(ColorSpan(StringDecoder.d(1244)))
}
