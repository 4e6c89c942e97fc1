package com.example.obs.player.model

import com.StringDecoder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

@Serializable
data class LoginGameData(
    var loginUrl: String = "",
    var isRecharge: Boolean = false,
    var isInsufficientBalance: Boolean = false,
    var minimumGoldAmount: String = "0",
) {
    /** The low balance tip: its text with the game's minimum amount, and the cancel label. */
    fun isEnableAppMessageZh(): Pair<String, String> = Pair(
        String.format(languageString(StringDecoder.decode(4992)), UserConfig.priceMethod.getMoney(minimumGoldAmount)),
        languageString(StringDecoder.decode(4019))
    )
}
