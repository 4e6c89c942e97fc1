package com.example.obs.player.ui.dialog.live

import com.SigL360
import com.drake.spannable.span.ColorSpan
import m2.b_2

class AmountSpanTransform(val amountTotal: CharSequence)  :
    (MatchResult) -> Any? {
    /**
     * The match is unused: every match yields the same span-wrapped amountTotal text.
     */
    override fun invoke(result: MatchResult): Any? {
        return b_2.F(amountTotal, ColorSpan(SigL360.d(7649)), 0, 2, null)
    }
}
