/*
 * Builds a suspend block that posts money, platform ID and score as JSON, waits for the response,
 * then runs the dismiss callback and reloads the data.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

fun ConversionActivity.downScoreOnClickOk(
    dismissCallback: () -> Unit,
    money: BigDecimal,
    platformId: Long,
    score: BigDecimal
): suspend CoroutineScope.() -> Unit = {
    Post<String>(StringDecoder.decode(7181)) {
        // If the request fails, await rethrows, so dismissCallback and loadData are skipped.
        json(
            StringDecoder.decode(3174) to money.toValidZeroString(),
            StringDecoder.decode(1900) to platformId,
            StringDecoder.decode(5438) to score.toValidZeroString()
        )
    }.await()
    dismissCallback()
    // 刷新转换
    loadData()
}
