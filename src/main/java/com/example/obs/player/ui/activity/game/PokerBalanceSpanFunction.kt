/*
 * Turns any regex match into a colored balance label: the current currency symbol, a space, then
 * the formatted total balance, with a color span applied to the whole text.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import kotlin.text.MatchResult
import com.drake.spannable.setSpan

/**
 * Implements the function type (MatchResult) -> Any?, so an instance can be passed wherever a
 * match-to-value transform is accepted.
 */
class PokerBalanceSpanFunction(private val totalBalance: BigDecimal) :
    (MatchResult) -> Any? {
    /**
     * The match is ignored, so every match yields the same label for the fixed balance.
     */
    override fun invoke(matchResult: MatchResult) =
        "${UserConfig.priceMethod.currencySymbol} ${
            totalBalance.formatMoney()
        }".setSpan(
            ColorSpan(
                color = StringDecoder.decode(1300)
            )
        )
}
