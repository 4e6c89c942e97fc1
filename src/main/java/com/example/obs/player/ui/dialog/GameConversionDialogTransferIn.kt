/*
 * Sends the transfer-in request through postUpScore. Its JSON body carries the entered amount
 * scaled by 100, that amount divided by the platform's transfer-in rate, the platform id and, for
 * platforms in refreshUrlList, the kind id. If the reply reports insufficient balance, the code
 * clears shouldDismiss and shows a tip. Otherwise the dialog opens the web game.
 */
package com.example.obs.player.ui.dialog

import com.StringDecoder
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerBigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 转入
 */
internal suspend fun CoroutineScope.transferInCoroutine(
    dialog: GameConversionDialog,
    shouldDismiss: Ref.BooleanRef,
    gameD: String?
) {

    //转入
    val upData: UpScoreModel? = postUpScore(StringDecoder.decode(7195)) {
        // 金额放大 100 倍
        val moneyB = gameD?.let {
            // A null gameD skips parsing, so moneyB stays null; "12.5" becomes 1250.
            parseFormattedNumberToBigDecimal(it)
        }?.multiply(BigDecimal.valueOf(100))
        // With moneyB 1250 and exchangeInRate 3, this gives 416.666666: six decimals, rounded
        // toward zero.
        val formatM = if (moneyB != null) {
            // 按转入汇率相除，保留 6 位小数并向下取整
            val divide = moneyB.divide(
                dialog.platformRate?.let { rate ->
                    BigDecimal(
                        rate.exchangeInRate.toString()
                    )
                },
                6,
                RoundingMode.DOWN
            )
            // Plain string avoids exponent notation such as 1E+3.
            divide.toPlainString()
        } else {
            null
        }

        val body = JSONObject()
        body.put(StringDecoder.decode(3174), formatM)
        body.put(StringDecoder.decode(1900), dialog.platformId)
        body.put(StringDecoder.decode(5438), moneyB?.toServerBigDecimal())
        if (X5WebH5GameActivity.refreshUrlList.contains(dialog.platformId)) {
            body.put(StringDecoder.decode(1901), dialog.kindId)
        }
        json(body)
    }.await()
    // Clearing the flag keeps transferInErrorHandler from dismissing the dialog.
    if (upData?.isInsufficientBalance == true) {
        shouldDismiss.element = false
        dialog.tipDialog(
            transferInTip(upData, dialog, gameD)
        )
        return
    } else {
        if (X5WebH5GameActivity.refreshUrlList.contains(dialog.platformId)) {
            dialog.url = upData?.loginUrl ?: ""
        }
        dialog.toWebGame()
        return
    }
}
