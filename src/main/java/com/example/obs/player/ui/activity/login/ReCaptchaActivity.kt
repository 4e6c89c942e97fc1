/*
 * Opens a WebView that loads one of three captcha pages, chosen by the riskStatus extra, and
 * returns the token it produces as this activity's result. The companion helpers map server
 * settings and error codes onto the same riskStatus values that initView switches on. initView
 * must run initWebView before any loadUrl so that the settings and the JavaScript bridge are in
 * place. The progress bar is hidden once the page reports it has mostly loaded, or when the
 * countdown started by timeoutCheck ends, whichever comes first.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.StringDecoder
import com.drake.net.time.Interval
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityRecaptchaBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.toastLanguage
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class ReCaptchaActivity : BasicActivity<ActivityRecaptchaBinding>(R.layout.activity_recaptcha) {

    companion object {
        //验证类型  login:登录  register:注册 ,shortMessage:短信验证 resetPassword:找回密码
        const val TYPE_LOGIN = "login"
        const val TYPE_REGISTER = "register"
        const val TYPE_WITHDRAW_CHECK = "withdrawCheck"
        const val TYPE_FACEBOOK_LOGIN = "facebookLogin"
        const val TYPE_GOOGLE_LOGIN = "googleLogin"
        const val TYPE_GOOGLE_NATIVE_LOGIN = "googleNativeLogin"
        const val TYPE_SMS = "shortMessage"
        const val TYPE_RESET = "resetPassword"
        const val TYPE_GUEST_LOGIN = "guestLogin"
        const val KEY_RISK_STATUS = "riskStatus"
        const val KEY_RECAPTCHA_TYPE = "recaptchaType"
        const val PARAM_RANDOM_STR = "captchaRandStr"
        const val PARAM_TOKEN = "robotToken"


        const val GOOGLE_RECAPTCHA = "1"

        const val TENCENT_CAPTCHA = "2"

        const val CLOUD_FLARE_TURNSTILE = "3"

        /**
         * Returns the server's registration risk setting when isRegister is true, and the login
         * one otherwise.
         */
        fun getRiskConfig(isRegister: Boolean): String {
            return if (isRegister) {
                AppConfig.serverStatus.registerRiskV58
            } else {
                AppConfig.serverStatus.loginRiskV58
            }
        }

        /**
         * The lists are checked in order GRV, TDCV, CTV, and the first one holding errorCode wins.
         * Each result is one of the values initView's branches compare against. A code found in no
         * list falls back to withdrawRiskV75.
         */
        fun getOTPRiskConfigV75(errorCode: String = ""): String {
            return when {
                ErrorConstants.GRV.contains(errorCode) -> StringDecoder.d(987)
                ErrorConstants.TDCV.contains(errorCode) -> StringDecoder.d(1011)
                ErrorConstants.CTV.contains(errorCode) -> StringDecoder.d(924)
                else -> AppConfig.serverStatus.withdrawRiskV75
            }
        }

        /**
         * Here 1 maps to the value of initView's first branch and 2 to its second branch. Any
         * other number, for example 0, falls back to withdrawRiskV75.
         */
        fun getWithdrawRiskConfig(verifyType: Int): String{
            return when (verifyType) {
                1 -> StringDecoder.d(987)
                2 -> StringDecoder.d(924)
                else -> AppConfig.serverStatus.withdrawRiskV75
            }
        }
    }

    /**
     * When the extra is absent, the first argument is used, so initView takes its first branch.
     */
    private var riskStatus: String by bundle(StringDecoder.d(987), StringDecoder.d(6774))
    /**
     * Only echoed back in the result intent, so the caller can tell which flow asked for
     * verification.
     */
    var recaptchaType: String by bundle("", StringDecoder.d(6767))
    /**
     * Kept so onDestroy can cancel the countdown.
     */
    var interval: Interval? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the finish callback from touching the binding after the activity
        // is gone.
        interval?.cancel()
    }

    private fun hideProgressBar() {
        // Posted to the UI thread so the timer and the WebView callbacks can call this from any
        // thread.
        runOnUiThread {
            if (binding.progress.visibility == View.VISIBLE) {
                binding.progress.visibility = View.GONE
            }
        }
    }

    private fun timeoutCheck() {
        // Counts one-second ticks down from 8 to 0, so the spinner goes away after about eight
        // seconds even if the page never reports progress above 90.
        interval = Interval(0L, 1L, TimeUnit.SECONDS, 8L).finish {
            hideProgressBar()
        }.start()
    }

    /**
     * The server key wins when it is not empty. Otherwise PRD and UAT share one fallback and every
     * other build uses the second.
     */
    private fun getGoogleSiteKey(): String = AppConfig.serverStatus.googleSiteKey.ifEmpty {
        if (AppUtil.isPRD() || AppUtil.isUAT()) {
            StringDecoder.d(6801)
        } else {
            StringDecoder.d(6800)
        }
    }

    /**
     * Unlike the Google key, only PRD gets the first fallback, so UAT uses the same app id as the
     * other non-production builds.
     */
    private fun getTencentRecaptchaAppId(): String = AppConfig.serverStatus.tencentAppId.ifEmpty {
        if (AppUtil.isPRD()) {
            StringDecoder.d(6802)
        } else {
            StringDecoder.d(6803)
        }
    }

    private fun initListener() {}

    private fun initWebView() {

        binding.webReCaptcha.settings.apply {
            // 适配屏幕
            useWideViewPort = true // 适配屏幕
            loadWithOverviewMode = true // 适配屏幕
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        binding.webReCaptcha.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A null view counts as progress 0. For example, a finish event at progress 60
                // leaves the spinner for the timeout to clear.
                if ((view?.progress ?: 0) > 90) {
                    hideProgressBar()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String?
            ): Boolean {
                // Returning true after loading the URL ourselves keeps every navigation inside
                // this WebView.
                url?.let { view.loadUrl(it) }
                return true
            }
        }

        binding.webReCaptcha.apply {
            settings.apply {
                javaScriptEnabled = true //支持js
            }
            addJavascriptInterface(JsBridge(), StringDecoder.d(6658))
        }

    }

    inner class JsBridge {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getData(s: String?) {
            // A missing key makes getInt or getString throw here, before anything is posted, so
            // the activity stays open.
            val jsonObject = JSONObject(s)
            val code = jsonObject.getInt(StringDecoder.d(6797))
            val responseStr = jsonObject.getString(StringDecoder.d(6795))
            // JavascriptInterface methods run on a WebView background thread, so the result and
            // finish are moved to the UI thread.
            runOnUiThread {
                // An error key takes precedence over code. In every case the activity finishes,
                // but RESULT_OK is set only when code is 0 and the response is non-empty. For
                // example, code 0 with an empty response closes with no result set.
                if (jsonObject.has(StringDecoder.d(6793))) {
                    val errorMessage = jsonObject.getString(StringDecoder.d(6793))
                    errorMessage.showToast()
                } else if (code == 0) {
                    if (responseStr.isNotEmpty()) {
                        val intent = Intent()
                        intent.putExtra(StringDecoder.d(6760), responseStr)
                        val routeVersion =
                            jsonObject.getString(StringDecoder.d(6796))
                        intent.putExtra(StringDecoder.d(6761), routeVersion)
                        intent.putExtra(StringDecoder.d(6767), recaptchaType)
                        setResult(RESULT_OK, intent)
                    }
                }
                finish()
            }
        }

        @JavascriptInterface
        fun grecaptcha(s: String?) {
            // s空时跳过
            if (s.isNullOrEmpty()) {
                return
            }
            val intent = Intent()
            intent.putExtra(StringDecoder.d(6760), s)
            // Sends an empty string where the getData path sends the route version read from the
            // page.
            intent.putExtra(StringDecoder.d(6761), "")
            intent.putExtra(StringDecoder.d(6767), recaptchaType)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {

    }

    override fun initView() {

        initWebView()

        // A riskStatus matching none of the three values shows a toast and closes at once, with no
        // result set.
        when (riskStatus) {
            StringDecoder.d(987) -> {
                //google
                val siteKey = getGoogleSiteKey()
                // The URL is the server verify base, a fixed fragment, the site key, and a suffix.
                // The second branch reuses the base and fragment with a different suffix.
                binding.webReCaptcha.loadUrl(
                    AppConfig.serverStatus.googleVerify + StringDecoder.d(6805) + siteKey + StringDecoder.d(
                        6809
                    )
                )
                // Started after loadUrl so that a slow or failed page still clears the spinner.
                timeoutCheck()
            }

            StringDecoder.d(924) -> {
                // cloudf turnstile
                val siteKey = AppConfig.serverStatus.cloudflareSiteKey
                binding.webReCaptcha.loadUrl(AppConfig.serverStatus.googleVerify + StringDecoder.d(6805) + siteKey + StringDecoder.d(
                    6806
                ))
                timeoutCheck()
            }

            StringDecoder.d(1011) -> {
                // 腾讯App
                val appId = getTencentRecaptchaAppId()
                // Unlike the other two branches, this URL does not use googleVerify and ends with
                // the current language abbreviation.
                binding.webReCaptcha.loadUrl(
                    StringDecoder.d(6807) + appId + StringDecoder.d(
                        6808
                    ) + AppConfig.currentLanguage.abbr
                )
                timeoutCheck()
            }
            else -> {
                toastLanguage(StringDecoder.d(6810))
                finish()
            }
        }

        initListener()
    }
}
