/*
 * Regex replacement callback that drops the match and returns the shared pay amount, formatted as
 * money and wrapped in a color span.
 */
package com.example.obs.player.ui.fragment.game

import com.StringDecoder
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * @desc 游戏中下注弹窗
 *
 */
internal class NotifyBottomPaySpan5(private val payMoney: Ref.ObjectRef<BigDecimal>) :
    (MatchResult) -> Any? {


    /**
     * The ObjectRef is read at call time, so the amount current when the replacement runs is
     * shown.
     */
    override fun invoke(it: MatchResult): Any? {
        return payMoney.element.formatMoney().setSpan(
            ColorSpan(StringDecoder.d(7720))
        )
    }

}
