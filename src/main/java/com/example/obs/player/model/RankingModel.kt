/*
 * Holds one ranking-list entry and turns its raw fields into display text for a list item. The
 * body field type decides the layout, and getRankingText, getVictoryText, getWinRateText,
 * getRankingIcon and showVipIcon all branch on it, so it must be set before the item is bound.
 * Amounts and win rates are kept as decimal strings and parsed with BigDecimal only when shown.
 * The jump-related interface methods simply return the matching constructor fields.
 */
package com.example.obs.player.model

import android.graphics.Color
import com.StringDecoder
import com.drake.brv.item.ItemPosition
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.Serializable

@Serializable
data class RankingModel(
    var ranking: Int = 0,
    var anchorId: Long = 0L,
    var nickName: String = "",
    @Deprecated("已废弃", ReplaceWith("amountBig"))
    var amount: Double = 0.0,
    val amountBig: String = StringDecoder.decode(952),
    var living: Boolean = false,
    var headPortrait: String = "",
    var memberId: Long = 0L,
    var vipLevel: Int = 0,
    var vipName: String = "",
    var vipImg: String = "",
    var id: String = "",
    var totalBetNum: String = StringDecoder.decode(952),
    var winNum: String = StringDecoder.decode(952),
    /**
     * 2024-12-5 精度改造，改用字符串
     */
    @Deprecated("2024-12-5 精度改造，改用字符串", ReplaceWith("winRateBig"))
    var winRate: Double = 0.0,
    var winRateBig: String = StringDecoder.decode(952),
    override var itemPosition: Int = 0,
    var gameType: Int = 1,
    var jumpUrl: String = "",
    var jumpType: Int = 0,
    var showType: Int = 0,
    var isH5Game: Boolean = false,
    var gameUrl: String = "",
    var gameId: String = "",
    var platformId: Long = 0L,
    var gameName: String = ""
) : ItemPosition,
    LiveRoomJumpInterface {
    /**
     * Declared in the body, so the data class equals, hashCode and copy ignore it, and copy()
     * yields type 0 unless it is set again.
     */
    var type: Int = 0

    fun getRankingText(): String {
        // Type 2 shows no text. Type 3 shows bet and win counts, then the win rate on a second
        // line. Any other type shows amountBig converted by the current price method.
        return when (type) {
            2 -> ""

            3 -> {
                val startWord = languageString(StringDecoder.decode(5470))
                val victoryText =
                    String.format(languageString(StringDecoder.decode(5471)), totalBetNum, winNum)
                val winRateText = StringDecoder.decode(5472)
                // winRateBig holds a fraction. For example, "0.12345" times 100 is 12.345, which
                // is cut down to 12.34 and then formatted with a percent sign. A non-numeric
                // string makes BigDecimal throw NumberFormatException.
                val rate = BigDecimal(winRateBig)
                //取百分号前面的值
                val hundred = BigDecimal.valueOf(100)
                val strVal = rate.multiply(hundred)
                    .setScale(2, RoundingMode.DOWN)
                return victoryText + "\n" + startWord + winRateText + formatNumberWithSpace(
                    strVal.toValidZeroString()
                ) + "%"
            }

            else -> UserConfig.priceMethod.getBankerMoney(
                amountBig,
                false
            ).toString()
        }
    }

    fun getRankingUserName(): String {
        var sub = nickName.toSafeDisplay()
        return sub.let {
            // Counting code points rather than chars makes a surrogate pair, such as an emoji,
            // count as one unit toward the 11 limit. Names over the limit are cut and get a
            // decoded suffix.
            val totalLen = sub.codePointCount(0, sub.length)
            if (totalLen > 11) {
                // 只在超过 11 位时截取前 11 个字符
                sub.safeSlice(11) + StringDecoder.decode(2936)
            } else if (it.isEmpty()) {
                languageString(StringDecoder.decode(5474))
            } else {
                // 当长度小于等于 11 时，直接返回原始值
                sub
            }
        }
    }

    fun getVictoryText(): String {
        // Only type 3 gets text here. For example, winNum "7" and totalBetNum "10" give "7/10".
        return if (type == 3) {
            "${winNum}/${totalBetNum}"
        } else ""
    }

    fun getWinRateText(): String {
        return if (type == 3) {
            val rate = BigDecimal(winRateBig)
            //取百分号前面的值
            val hundred = BigDecimal.valueOf(100)
            val strVal = rate.multiply(hundred)
                .setScale(2, RoundingMode.DOWN)
            formatNumberWithSpace(strVal.toValidZeroString()) + "%"
        } else ""
    }

    /**
     * Returns either a URL string or a drawable resource id, so the caller's image loader must
     * accept both kinds.
     */
    fun getVipIcon(): Any {
        return if (vipImg.isNotBlank()) vipImg else R.drawable.uservip0
    }

    fun getNickNameColor(): Int {
        // Matching is by nickname text, not by id, so any entry whose name equals the current
        // user's nickname gets the first colour.
        return if (UserConfig.userData.nickname.contentEquals(nickName))
            Color.parseColor(StringDecoder.decode(5469))
        else
            Color.parseColor(StringDecoder.decode(1075))
    }

    fun getRankingIcon(): Int {
        return when (type) {
            0, 1 -> R.drawable.ic_ranking_gift
            else -> 0
        }
    }

    fun getRankingNumber(): String {
        // Position is offset by 4, so itemPosition 0 is shown as "4".
        val num = itemPosition + 4
        return num.toString()
    }

    fun showVipIcon(): Boolean {
        // Hidden for type 0 and for anyone currently live, whatever the VIP data holds.
        return (0 != type) && !living
    }

    fun isGamblingGodList(): Boolean {
        return 3 == type
    }

    override fun jumpUrlFun(): String = jumpUrl

    override fun jumpTypeFun(): Int = jumpType

    override fun showTypeFun(): Int = showType

    override fun isH5GameFun(): Boolean = isH5Game

    override fun gameUrlFun(): String = gameUrl

    override fun gameIdFun(): String = gameId

    override fun platformIdFun(): Long = platformId

    override fun gameNameFun(): String = gameName

    override fun gameTypeFun(): Int = gameType

    fun nickName(): String {
        var name = nickName.toSafeDisplay()
        // Unlike getRankingUserName, the entry whose id equals the current user's id keeps its
        // full name, with no truncation and no empty-name placeholder.
        if (UserConfig.userData.id != id) {
            name = if (name.codePointCount(0, name.length) > 11) {
                // 只在超过 11 位时截取前 11 个字符
                name.safeSlice(11) + StringDecoder.decode(2936)
            } else if (name.isEmpty()) {
                languageString(StringDecoder.decode(5474))
            } else {
                // 当长度小于等于 11 时，直接返回原始值
                name
            }
        }
        return name
    }
}
