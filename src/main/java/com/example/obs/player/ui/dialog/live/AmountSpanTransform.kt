/*
 * Gives a regex-match replacement that ignores the match and returns amountTotal with a ColorSpan
 * applied.
 */
package com.example.obs.player.ui.dialog.live

import com.SigL360
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.setSpan

class AmountSpanTransform(val amountTotal: CharSequence)  :
    (MatchResult) -> Any? {
    override fun invoke(result: MatchResult): Any? {
        return amountTotal.setSpan(ColorSpan(SigL360.d(7649)))
    }
}
