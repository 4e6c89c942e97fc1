/*
 * Produces span content for a regex match: it ignores the match and returns the currency symbol, a
 * space and the formatted total balance, wrapped in a color span.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal

class TotalBalanceSpanFormatter(private val totalBalance: BigDecimal) : (MatchResult) -> Any? {

    override fun invoke(matchResult: MatchResult): Any? {
        return UserConfig.priceMethod.currencySymbol
            .plus(" ")
            .plus(totalBalance.formatMoney())
            .setSpan(ColorSpan(StringDecoder.decode(1300)))
    }

}
