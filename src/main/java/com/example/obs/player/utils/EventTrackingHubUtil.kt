package com.example.obs.player.utils

import android.util.Log
import android.webkit.WebSettings
import com.StringDecoder
import com.drake.engine.base.app
import com.drake.net.request.BaseRequest
import org.json.JSONObject

/**
 * Hands the app's events to the tracking SDKs (Adjust through [AdjustUtil]) and keeps the ids and
 * settings that requests carry for them.
 */
object EventTrackingHubUtil {
    const val TAG = "EventTracking"

    /** Rows per page of the recharge record. */
    @JvmField
    val pageSize = 20

    /** The Google advertising id once fetched. */
    @JvmField
    var gpsAdId = ""

    @JvmField
    var adjustId = ""

    /** The web view's user agent, set by [initWebViewUserAgent]. */
    @JvmField
    var userAgent = ""

    @JvmField
    val tikTokConfig = TikTokConfig()

    fun getUserAgent() = userAgent

    fun getTikTokConfig() = tikTokConfig

    suspend fun getGoogleAdvertisingId() = fetchGoogleAdvertisingId()

    fun initWebViewUserAgent() {
        userAgent = runCatching { WebSettings.getDefaultUserAgent(app) }.getOrDefault("")
    }

    /** Adds the advertising and Adjust ids to a login request. */
    fun thirdReportLoginParamCheck(googleAdvertisingId: String?, request: BaseRequest) {
        if (!googleAdvertisingId.isNullOrEmpty()) request.param(StringDecoder.decode(7271), googleAdvertisingId)
        if (adjustId.isNotEmpty()) request.param(StringDecoder.decode(7272), adjustId)
    }

    /** Adds the advertising and Adjust ids to a register body. */
    fun thirdReportRegisterParamCheck(googleAdvertisingId: String?, body: JSONObject) {
        if (!googleAdvertisingId.isNullOrEmpty()) body.put(StringDecoder.decode(7271), googleAdvertisingId)
        if (adjustId.isNotEmpty()) body.put(StringDecoder.decode(7272), adjustId)
    }

    fun registered(username: String?) {
        Log.d(TAG, "registered $username")
        AdjustUtil.registered()
    }

    fun login(isGuestLogin: Boolean) {
        Log.d(TAG, "login guest=$isGuestLogin")
        AdjustUtil.login()
    }

    fun trackRecharge() {
        Log.d(TAG, "recharge")
        AdjustUtil.clickRecharge()
    }

    fun userLoginOut(byManual: Boolean = false) {
        Log.d(TAG, "logout manual=$byManual")
    }

    fun setCustomId() {
        Log.d(TAG, "custom id")
    }

    fun userBet(orderType: String, totalAmount: String, gameName: String?) {
        Log.d(TAG, "bet $orderType $totalAmount $gameName")
    }

    fun sendGift(giftId: String, count: String, giftName: String) {
        Log.d(TAG, "gift $giftId x$count $giftName")
    }

    /** The TikTok / Adsterra attribution a recharge order carries when enabled. */
    class TikTokConfig {
        @JvmField
        var isTikTokEnable = false

        @JvmField
        var adsterraUrl = ""

        @JvmField
        var clickId = ""

        fun getAdsterraUrl() = adsterraUrl

        fun getClickId() = clickId
    }
}
