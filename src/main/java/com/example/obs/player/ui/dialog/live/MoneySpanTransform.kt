/*
 * Gives a regex-match replacement that ignores the match and returns money with a ColorSpan
 * applied.
 */
package com.example.obs.player.ui.dialog.live

import com.SigL360
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.setSpan

class MoneySpanTransform(val money: CharSequence) :
    (MatchResult) -> Any? {
    override fun invoke(result: MatchResult): Any? {
        return money.setSpan(ColorSpan(SigL360.d(2627)))
    }
}
