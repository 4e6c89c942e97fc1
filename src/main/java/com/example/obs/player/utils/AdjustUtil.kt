/*
 * Sends Adjust analytics events for registration, login, recharge clicks and recharges, using the
 * event keys from the current merchant's enum entry. Each public method checks the isNeedAdjust
 * switch, then the merchant entry found once at object creation, then that the needed key is
 * non-empty. Only then does it build the event, add the username and track it. initAdjust sets up
 * the SDK with an app token read from the channel info, and it should run before any event is
 * tracked.
 */
package com.example.obs.player.utils

import android.app.Application
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.math.RoundingMode
import org.json.JSONObject

/**
 * @description adjust追踪
 *   uat参数  merchantId:800 childToken:YOUR_ADJUST_APP_TOKEN
 */
object AdjustUtil {

    /**外部开关，是否需要追踪**/
    val isNeedAdjust: Boolean = false

    /**属于哪个商户的秘钥信息**/
    private val adjustKeyEnum = AdjustKeyEnum.values().find { it.merchantId.toString() == AppConfig.merchantId }

    /**
     * 获取渠道语句中的token信息
     */
    private fun getChildToken(): String {
        try {
            // The channel string is parsed as JSON with an adjustAppToken field. A null or empty
            // channel skips parsing and returns "".
            val jsonStr = ChannelReaderUtil.getChannel(App.application)
            if (!jsonStr.isNullOrEmpty()) {
                val jsonObject = JSONObject(jsonStr)
                return jsonObject.getString("adjustAppToken")
            }
        } catch (e: Exception) {
            // Malformed JSON or a missing key ends up here, so callers always get a String and
            // must treat "" as meaning no token.
            e.printStackTrace()
        }
        return ""
    }
    /**
     * 主动携带用户名作为回传参数
     */
    private fun AdjustEvent.withUsernameCallbackParam() = apply {
        // The username is added only when one is set. apply returns the same event, so the call
        // can be chained.
        if (!TextUtils.isEmpty(UserConfig.userName)) {
            addCallbackParameter("username", UserConfig.userName)
        }
    }

    /**
     * 注册事件
     */
    fun registered() {
        if (isNeedAdjust) {
            // adjustKeyEnum is null when AppConfig.merchantId matches no entry's merchantId
            // as text, and then nothing is tracked.
            adjustKeyEnum?.apply {
                // An empty key means the merchant has no such event. For example, Y528 has no
                // login key, so login() does nothing for merchant 528.
                if (keyRegister.isNotEmpty()) {
                    AdjustEvent(keyRegister).withUsernameCallbackParam().apply {
                        Adjust.trackEvent(this)
                    }
                }
            }
        }

    }

    /**
     * 登录事件
     */
    fun login() {
        if (isNeedAdjust) {
            adjustKeyEnum?.apply {
                if (keyLogin.isNotEmpty()) {
                    AdjustEvent(keyLogin).withUsernameCallbackParam().apply {
                        Adjust.trackEvent(this)
                    }
                }
            }
        }
    }

    /**
     * 点击充值
     */
    fun clickRecharge() {
        if (isNeedAdjust) {
            adjustKeyEnum?.apply {
                if (keyClickRecharge.isNotEmpty()) {
                    AdjustEvent(keyClickRecharge).withUsernameCallbackParam().apply {
                        Adjust.trackEvent(this)
                    }
                }
            }
        }
    }

    /**
     * 首次充值成功
     */
    fun firstRecharge(amount: String, currencyCode: String) {
        if (isNeedAdjust) {
            adjustKeyEnum?.apply {
                if (keyFirstTimeTopUp.isNotEmpty()) {
                    AdjustEvent(keyFirstTimeTopUp).withUsernameCallbackParam().apply {
                        // The value is truncated to two decimals, not rounded, and trailing zeros
                        // are dropped before it becomes a Double. For example, a divHundred result
                        // of 12.349 gives 12.34, and 12.30 gives 12.3.
                        val doubleTemp = amount.divHundred().setScale(2, RoundingMode.DOWN)
                            .stripTrailingZeros().toDouble()
                        setRevenue(doubleTemp, currencyCode)
                        Adjust.trackEvent(this)
                    }
                }
            }
        }
    }

    /**
     * 二次充值（4金币充值）
     */
    fun secondRecharge(amount: String, currencyCode: String) {
        if (isNeedAdjust) {

            adjustKeyEnum?.apply {
                if (keySecondTimeTopUp.isNotEmpty()) {
                    AdjustEvent(keySecondTimeTopUp).withUsernameCallbackParam().apply {
                        val doubleTemp = amount.divHundred().setScale(2, RoundingMode.DOWN)
                            .stripTrailingZeros().toDouble()
                        setRevenue(doubleTemp, currencyCode)
                        Adjust.trackEvent(this)
                    }
                }
            }
        }
    }

    /**
     * 普通充值成功
     */
    fun trackRechargeNormal(amount: String, currencyCode: String) {
        if (isNeedAdjust) {
            adjustKeyEnum?.apply {
                if (keyRecharge.isNotEmpty()) {
                    AdjustEvent(keyRecharge).withUsernameCallbackParam().apply {
                        val doubleTmp = amount.divHundred().setScale(2, RoundingMode.DOWN)
                            .stripTrailingZeros().toDouble()
                        setRevenue(doubleTmp, currencyCode)
                        Adjust.trackEvent(this)
                    }
                }
            }
        }
    }

    /**
     * 初始化，不建议外部频繁调用
     */
    fun initAdjust(application: Application) {
        if (isNeedAdjust) {
            var adjustAppToken = getChildToken()
            // 这里设置了一个uat默认值，可以减少人为填写
            adjustAppToken = if (adjustAppToken.isEmpty()) "YOUR_ADJUST_APP_TOKEN" else adjustAppToken
            // The token falls back to the fixed literal whenever getChildToken returns "". The
            // config always targets the production environment.
            var config = AdjustConfig(
                application,
                adjustAppToken, AdjustConfig.ENVIRONMENT_PRODUCTION
            )

            // The listeners below have empty bodies, so attribution, event and session results are
            // received but not acted on.
            config.setLogLevel(LogLevel.VERBOSE) //打印日志
            //属性值变化回调
            config.setOnAttributionChangedListener { attribution ->

            }
            //event追踪成功
            config.setOnEventTrackingSucceededListener { eventResponseData ->
            }
            //event追踪失败
            config.setOnEventTrackingFailedListener { eventResponseData ->
            }

            //session追踪成功
            config.setOnSessionTrackingSucceededListener { sessionResponseData ->

            }

            //session追踪失败
            config.setOnSessionTrackingFailedListener { sessionResponseData ->

            }
            // The trackEvent calls in the other methods depend on this config having been passed
            // to the SDK first.
            Adjust.onCreate(config)

        }
    }

    /**
     * Each entry links a merchant id to its event keys. find uses the first entry whose id, as
     * text, equals AppConfig.merchantId.
     */
    enum class AdjustKeyEnum(
        val merchantId: Int,
        val keyLogin: String, //登录事件
        val keyRegister: String, //注册事件
        val keyRecharge: String, //单次储值事件
        val keyFirstTimeTopUp: String, //首次充值
        val keySecondTimeTopUp: String, //二次充值
        val keyClickRecharge: String //点击充值
    ) {
        /**
         * Every key is empty for merchant 800, so all tracking methods skip their events there,
         * even though initialization still runs.
         */
        UAT(
            800,
            "",
            "",
            "",
            "",
            "",
            ""
        ),
        Y501(501, "uhsbw9", "6e4mmc", "w6snwp", "w8ktto", "py8840", "k16z7f"),
        Y511(511, "yh9zjg", "a937hb", "4d4pzz", "704iax", "788vx6", ""),
        Y528(528, "", "hachtf", "zake0y", "iglj2x", "", "kg5t8u"),
        Y521(521, "9gvz7j", "bk5wvj", "7clk2g", "7clk2g", "d811rz", "khcaod")
    }


}
