/*
 * Regex replacement callback that builds a colored total string: the currency symbol, then an
 * amount whose source depends on the view model's order type.
 */
package com.example.obs.player.ui.fragment.game

import com.StringDecoder
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * @desc 游戏中下注弹窗
 *
 */
internal class NotifyBottomTotalSpan3(
    private val viewModel: GameOrderDialogViewModel,
    private val payMoney: Ref.ObjectRef<BigDecimal>,
    private val orderDto: PlayerGameOrderDto
) : (MatchResult) -> Any? {


    override fun invoke(it: MatchResult): Any? {
        return buildString {
            append(UserConfig.priceMethod.currencySymbol)
            val payMoneyStr: CharSequence
            // Order type 4 formats the shared payMoney through getBankerMoney; any other type
            // recomputes the total from the order's bet list instead of reading payMoney.
            payMoneyStr = if (4 == viewModel.orderType) {
                UserConfig.priceMethod.getBankerMoney(payMoney.element.toString(),false)

            } else {
                // Summed as Double over every entry as parsed price times multiple, e.g. prices
                // "10" ×2 and "5" ×1 give 25.0; an empty list gives 0.0.
                var payMoneyAbc = 0.00
                orderDto.orderArr.byteTypeList.forEach {
                    val money =
                        it.price.parseFormattedNumberToBigDecimal()
                            .toDouble() * it.getmMultiple()
                    it.betNum
                    payMoneyAbc += money
                }
                // Formatting uses the Normal calculation mode, unlike the banker path above.
                payMoneyAbc.formatMoney(CalculationMode.Normal)
            }
            append(payMoneyStr)
        }.setSpan(ColorSpan(StringDecoder.d(7720)))
    }

}
