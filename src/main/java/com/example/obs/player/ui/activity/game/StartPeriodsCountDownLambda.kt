/*
 * Turns each regex match into the stored string styled with a color span; the match itself is
 * ignored.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.setSpan

internal class StartPeriodsCountDownLambda (
    private val value: String
) : Function1<MatchResult, Any?> {

    override fun invoke(it: MatchResult): Any? {
        return value.setSpan(ColorSpan(StringDecoder.d(1244)))
    }
}
