package com.example.obs.player.ui.dialog.live

import com.SigL360
import com.drake.spannable.span.ColorSpan
import m2.b_2

class MoneySpanTransform(val money: CharSequence) :
    (MatchResult) -> Any? {
    /**
     * The match is unused: every match yields the same span-wrapped money text.
     */
    override fun invoke(result: MatchResult): Any? {
        return b_2.F(money, ColorSpan(SigL360.d(2627)), 0, 2, null)
    }
}
