/*
 * Shows a centered dialog whose WebView loads the given activity page behind a spinner that hides
 * when the page finishes, when a load error arrives, or when an eight-second timer runs out. The
 * page talks back through a single bridge object registered in initWeb: it can close the dialog,
 * fetch a JSON blob of user, device and region settings, start recharge, verification or login
 * flows, and record an account's not-today choice. Links on the activity host stay in the WebView,
 * while others are handed to an external intent. Construction must run buildView before initWeb,
 * because every view access goes through the nullable binding; a channel tag reloads the page and
 * a logout event closes the dialog.
 */
package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.StringDecoder
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.drake.net.time.Interval
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.component.data.LoginStatus
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.DialogFirstTopUpBinding
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import java.util.concurrent.TimeUnit

/**
 * 儲值活動彈窗
 * */
class ActivityDialog(val mContext: Context, private val activityUrl: String?, private val activityIds:String = "") : CenterDialog(mContext) {
    /**
     * When this stays null, init skips setContentView and initWeb, and every later binding?. call
     * does nothing.
     */
    private var binding: DialogFirstTopUpBinding? = null
    /**
     * Holds the current timeout timer; hideLoading cancels it so a finished page stops the
     * countdown.
     */
    var interval: Interval? = null
    /**
     * Set to true just before the dialog is dismissed by the page's close call or by a logout
     * event; this class never resets it.
     */
    var isWindowClosed = false
    /**
     * Created as a field so the instance exists before initWeb registers it with the WebView.
     */
    private val anInterface = AndroidScriptInterface()
    /**
     * buildView must come first: setContentView and initWeb both read the binding it creates.
     */
    init {
        buildView()
        binding?.let {
            setContentView(it.root)
            initWeb()
        }
    }
    /**
     * Inflated with no parent, so the view is attached only when init passes it to setContentView.
     */
    private fun buildView() {
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_first_top_up, null, false),
        )
    }

    /**
     * Called from the timer and from WebView callbacks, so the visibility change is posted to the
     * UI thread.
     */
    private fun hideLoading() {
        interval?.cancel()
        runOnUIThread {
            binding?.webContent?.visibility = View.VISIBLE
            binding?.progressBar?.visibility = View.GONE
        }
    }

    /**
     * If mContext is not a FragmentActivity, the callback is dropped without running.
     */
    private fun runOnUIThread(callback: () -> Unit) {
        val mainActivity = mContext as? FragmentActivity
        mainActivity?.runOnUiThread {
            callback.invoke()
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the WebView's space in the layout while the page loads.
     */
    private fun showLoading() {
        binding?.webContent?.visibility = View.INVISIBLE
        binding?.progressBar?.visibility = View.VISIBLE
    }

    /**如果網絡不好或者伺服器異常, loading 一直沒消失, 則 8 秒後直接隱藏 loading
     * */
    private fun timeoutCheck() {
        // Ticks once a second across a range of eight; when the range is used up, finish calls
        // hideLoading, whether or not the page has loaded.
        interval = Interval(0L, 1L, TimeUnit.SECONDS, 8L)
            .finish {
                hideLoading()
            }.start()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        // Mixed content is refused, so a secure page cannot pull insecure resources; DOM storage
        // gives page scripts local storage.
        binding?.webContent?.settings?.apply {
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Transparent, so the dialog's own background shows wherever the page draws nothing.
        binding?.webContent?.setBackgroundColor(Color.TRANSPARENT)
        // Page scripts reach the bridge only under this decoded name, and only methods marked
        // @JavascriptInterface are exposed; the WebView calls them on its own background thread.
        binding?.webContent?.addJavascriptInterface(anInterface, StringDecoder.decode(6658))
        binding?.webContent?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished can fire before all content arrives, so the spinner is hidden
                // only past 90 percent: at 100 it hides, and at 50 it stays until an error or the
                // timer.
                if ((view?.progress ?: 0) > 90) {
                    hideLoading()
                }
            }
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Any reported error hides the spinner at once, showing whatever has loaded.
                hideLoading()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Only the activity site's own pages load here, where the bridge can reach them.
                if (request.url.toString().contains(StringDecoder.decode(5013)) && request.url.host == Uri.parse(activityUrl ?: "").host) {
                    view.loadUrl(request.url.toString())
                } else {
                    try {
                        // Opens the URL with a decoded intent action; if no activity can handle
                        // it, the exception is logged and the tap is dropped.
                        mContext.startActivity(Intent(StringDecoder.decode(5015), request.url))
                    } catch (e: Exception) {
                        Log.d(StringDecoder.decode(6651), "${StringDecoder.decode(6650)}$e")
                    }
                }
                // Returning true in both branches means the WebView never follows a link on its
                // own.
                return true
            }
        }
        // With no URL the WebView stays blank, and the spinner waits for the eight-second timer.
        activityUrl?.let {
            binding?.webContent?.loadUrl(it)
        }
        showLoading()
        timeoutCheck()
        // A tag event repeats the first-load sequence: reload, show the spinner, restart the
        // timeout.
        receiveTag {
            binding?.webContent?.reload()
            showLoading()
            timeoutCheck()
        }
        // A logout closes the dialog, marking the close first.
        receiveEvent<LoginStatus.StatusLogout> {
            isWindowClosed = true
            dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the WebView once the dialog leaves the window; it cannot load again after this.
        binding?.webContent?.destroy()
    }
    /**
     * Builds the object that getActivityInfo returns, under decoded keys: session token, member
     * and merchant ids, region, language, host, device type and id, price rate, code and symbol,
     * time zone, OS release, IP, installed-app flags, number format and captcha site keys. Every
     * value except the number format passes through toString first.
     */
    private fun generateBaseInfo() = JSONObject().also {
        val multiUser = MultiUserConfig
        val userData = UserConfig
        val priceMethod = userData.priceMethod
        val networkConfig = NetworkConfig.getInstance()
        it[StringDecoder.decode(2294)] = userData.token.toString()
        it[StringDecoder.decode(1613)] = userData.memberId.toString()
        it[StringDecoder.decode(6583)] = AppConfig.merchantId.toString()
        it[StringDecoder.decode(2510)] = StringDecoder.decode(2264)
        it[StringDecoder.decode(1519)] = AppConfig.currentRegion.abbr.toString()
        it[StringDecoder.decode(6619)] = AppConfig.currentLanguage.code.toString()
        it[StringDecoder.decode(6620)] = realHost.toString()
        it[StringDecoder.decode(6621)] = networkConfig.dev_type.toString()
        it[StringDecoder.decode(2506)] = networkConfig.deviceId.toString()
        it[StringDecoder.decode(6622)] = priceMethod.rate.toString()
        it[StringDecoder.decode(6623)] = priceMethod.code.toString()
        it[StringDecoder.decode(6624)] = priceMethod.currencySymbol.toString()
        it[StringDecoder.decode(5047)] = DateTimeUtil.timeZone.toString()
        it[StringDecoder.decode(6625)] = StringDecoder.decode(987)
        it[StringDecoder.decode(6626)] = android.os.Build.VERSION.RELEASE.toString()
        it[StringDecoder.decode(6627)] = AppConfig.ipAddress.toString()
        it[StringDecoder.decode(2512)] = AppUtil.getSpecifiedAppInstalledFlags().toString()
        it[StringDecoder.decode(6586)] = multiUser.numberFormatSelected
        it[StringDecoder.decode(6629)] = AppConfig.serverStatus.cloudflareSiteKey.toString()
        it[StringDecoder.decode(6630)] = AppConfig.serverStatus.googleSiteKey.toString()
    }
    /**活動彈窗和webView的JavaScript互相調用的接口
     * */
    inner class AndroidScriptInterface {
        /**
         * The bridge call arrives off the UI thread, so dismiss is posted there.
         */
        @JavascriptInterface
        fun closeWindow() {
            isWindowClosed = true
            runOnUIThread {
                dismiss()
            }
        }
        @JavascriptInterface
        fun goActivity() {
            // Closes the dialog, then sends the server's activity URL as a JumpActivityEvent for
            // its receivers to open.
            dismiss()
            sendEvent(JumpActivityEvent(AppConfig.serverStatus.activityUrl))
        }

        @JavascriptInterface
        fun getActivityInfo(): String {
            val info = generateBaseInfo()
            // Activity ids are added only when given, so with the default empty string the key is
            // absent.
            if (activityIds.isNotEmpty()) {
                info[StringDecoder.decode(8368)] = activityIds
            }
            return info.toJSONString()
        }

        @JavascriptInterface
        fun recharge() {
            runOnUIThread {
                // Inside the login gate, an empty transaction PIN sends the user to set one first;
                // otherwise they go to the recharge channels. The dialog closes in both cases.
                showLoginTips(loginDirectly = true) {
                    if (UserConfig.userData.txPin.isEmpty()) {
                        mContext?.openActivity<SettingPasswordActivity>()
                        dismiss()
                    } else {
                        mContext?.openActivity<RechargeChannelActivity>()
                        dismiss()
                    }
                }
            }

        }

        @JavascriptInterface
        fun verify() {
            runOnUIThread {
                showLoginTips(loginDirectly = true) {
                    // Shown only through the login gate, like recharge.
                    showTipDialog()
                }
            }
        }

        @JavascriptInterface
        fun verifyCode() {
            runOnUIThread {
                VerifyDialog.chooseShowVerifyDialog()
            }
        }
        @JavascriptInterface
        fun handleAppJump(params: String) {
            // params must hold a JSON object; any other JSON value makes the cast throw. The outer
            // key picks a category and the inner key an action; only two inner values act, and
            // every other value does nothing.
            val jsonString = JSON.parse(params) as JSONObject
            when (jsonString.getString(StringDecoder.decode(1698))) {
                StringDecoder.decode(987) -> {
                    when (jsonString.getString(StringDecoder.decode(5763))) {
                        StringDecoder.decode(7887) -> {}

                        StringDecoder.decode(5143) -> {}

                        StringDecoder.decode(6641) -> {}

                        StringDecoder.decode(6640) -> {
                            // Posted through the WebView so the jump runs on the UI thread, not
                            // the bridge thread.
                            binding?.webContent?.post {
                                jumpToRecharge()
                            }
                        }

                        StringDecoder.decode(6639) -> {}

                        StringDecoder.decode(6637) -> {}

                        StringDecoder.decode(6636) -> {}

                        StringDecoder.decode(6635) -> {}

                        StringDecoder.decode(6634) -> {}

                        StringDecoder.decode(5164) -> {
                            binding?.webContent?.post {
                                // Ends the local session before the login prompt appears; the
                                // prompt's callback is empty.
                                UserConfig.loginOutForce()
                                showLoginTips(loginDirectly = true) {
                                }
                            }
                        }

                        StringDecoder.decode(6633) -> {}
                    }
                }

                StringDecoder.decode(1011) -> {}

                StringDecoder.decode(924) -> {}

                StringDecoder.decode(923) -> {}

            }
        }
        @JavascriptInterface
        fun notShowToday(account: String) {
            // Stores the current time in milliseconds under the account, then assigns the map back
            // through the property setter rather than only changing it in place.
            MultiUserConfig.lastTopUpShowTimeMap =
                MultiUserConfig.lastTopUpShowTimeMap.also {
                    it[account] = System.currentTimeMillis()
                }
        }
    }
    /**
     * Works only when mContext is a FragmentActivity; the tip's button closes the tip and opens
     * the profile editor.
     */
    fun showTipDialog() {
        val mContext = mContext
        (mContext as? FragmentActivity)?.apply {
            AuthorizationTipDialog(
                this, openNavigate = true, player = languageString(StringDecoder.decode(7299)),
                url = languageString(StringDecoder.decode(3859)),
                clickBtn = { alertDlg ->
                    alertDlg.dismiss()
                    mContext.apply {
                        openActivity<EditProfileActivity>()
                    }
                },
            ).show()
        }
    }

    companion object {
        /**
         * Returns the flag, which starts out true; nothing in this class changes it.
         */
        fun displayCheck(): Boolean  = isFirstTopUpOpen
        var isFirstTopUpOpen = true

        /**
         * Recomputed on each read: takes the backup host when it is non-empty, otherwise the main
         * host, and removes every match of the decoded pattern.
         */
        val realHost: String get() = AppConfig.run { Regex(StringDecoder.decode(8370)).replace(backUpHost.ifEmpty { host }, "") }
    }

}
