/*
 * Holds the serializable room data: anchor profile, paid-watch fields, stream addresses, game
 * details and voice/PK flags. Helper methods sort rooms by the integer gameType, choose between
 * two stream addresses, decide whether the ZeGo SDK is used and decrypt the socket address.
 */
package com.example.obs.player.model

import com.StringDecoder
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.utils.Security
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * kotlinx.serialization treats gameType and configInfoDTO as required because they have no
 * defaults, so input lacking either key fails to decode; configInfoDTO may still be an explicit
 * null.
 */
@Serializable
data class IntoRoomRefactor(
    var actHoverButton: List<List<HoverButtonBean>> = arrayListOf(),
    var anchorHeadPortrait: String = "",
    var anchorId: String = "",
    var anchorInviteCode: String = "",
    var anchorMerchant: Int = 0,
    var anchorNickName: String = "",
    var bauble: Boolean = false,
    var buy: Boolean = false,
    var buyWatchEndTime: String = "",
    var buyWatchStartTime: String = "",
    var chatVipLevel: Int = 0,
    var coverUrl: String = "",
    var fansNum: String? = StringDecoder.decode(952),
    var focusOn: Boolean = false,
    var gameIconUrl: String = "",
    var gameId: String = "",
    var gameName: String = "",
    var liveAddress: String = "",
    var liveArea: String = "",
    var liveId: String = "",
    var liveName: String = "",
    var nowTime: String = "",
    var payPriceBig: String = StringDecoder.decode(952),
    var payType: Int = 0,
    var playType: Int = 0,
    var roomManagement: Boolean = false,
    var secret: Boolean = false,
    var card: String = "",
    var webSocketUrl: String = "",
    var gameType: Int,
    var configInfoDTO: ConfigInfoDTO?,
    var isPk: Boolean = false,
    //是否语音
    var isVoiceChatting: Boolean = false,
    var isVoiceChat: Boolean = false,
    var voiceChatUsersList: List<String>? = null,
    var interactiveGameUrl: String = "",
    var interactiveGameIssue: String = "",
    var interactiveGameInfo: JsonObject? = null,
    var now: String? = "",
    var liveShowType: Int = 1,
    var pullSdk: Int = 1,//2 使用 ZeGo SDK
    var unlDefPa: String = "",
    var unlLowPa: String? = "",
    var pullSign: String? = "",
    var pullAddr: String = "",
    var isStartTurntable: Boolean = false,
    var turntableAmount: String = StringDecoder.decode(987),
    var turntableContents: ArrayList<String> = arrayListOf(),
    var atr: String = "",
    var markType: String = "",
    var fullScreen: Boolean = false,
    var memberNumber: Long = 0,
) {

    // Both fields have defaults, so an empty JSON object decodes to an empty list and empty
    // liveId.
    @Serializable
    data class ConfigInfoDTO(
        val bgmJsonObject: List<String> = emptyList(),
        val liveId: String = ""
    )


    fun checkUnlLowPaEmpty(): Boolean {
        /**
         * Both null and "" count as empty.
         */
        return unlLowPa.isNullOrEmpty()
    }

    //为 true 时返回 pullAddr，否则返回 unlDefPa
    fun getStreamAddress(bean: Boolean): String {
        // With bean = true the result is pullAddr, otherwise unlDefPa; no emptiness check is made.
        return if (bean) pullAddr else unlDefPa
    }

    fun isVideoRom(): Boolean {
        return gameType == 1
    }

    //斗鸡
    fun isCockFighting(): Boolean {
        return gameType == 2
    }

    fun isInteractiveGame(): Boolean {
        // Codes 6 and 7 overlap isBullRun and isPinBallRace, so this is true whenever either of
        // those is.
        return gameType == 6 || gameType == 7
    }

    fun isBullRun(): Boolean {
        return gameType == 6
    }

    // Matches when markType contains the decoded marker anywhere, not only when equal to it.
    fun isGambleTags():Boolean = markType.isNotEmpty() && markType.contains(StringDecoder.decode(1011))


    fun isPinBallRace(): Boolean {
        return gameType == 7
    }

    //是否使用 ZGSDK  isPkOrVoiceChat
    fun isUseZeGoSdk(): Boolean {
        // With the default pullSdk of 1, this is true only when isPk or isVoiceChat is set.
        return isPkOrVoiceChat() || pullSdk == 2
    }

    fun getSocketUrl(): String {
        // webSocketUrl is decrypted again on each call.
        return Security.decryptComId(webSocketUrl)
    }

    //弹珠
    fun isMarbleDash(): Boolean {
        //弹珠
        return  gameId == StringDecoder.decode(2758)
    }

    private fun isPkOrVoiceChat(): Boolean {
        return isPk || isVoiceChat
    }
}
