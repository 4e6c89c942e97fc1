/*
 * Hosts the activity web site in a WebView and lets its pages drive the app through a JavaScript
 * bridge. initView sets up the WebView, its clients, the back-press callback, the title bar menu
 * and the event listeners. initData then loads either the URL passed in the arguments or the
 * server's activity URL, and onResume reloads the activity URL when the current page doesn't match
 * the checked prefix. The back callback is re-evaluated on pause, on resume and on every history
 * update. Pages call NativeCallHandler to read session and device settings as JSON and to request
 * navigation, which is posted to the WebView's thread.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.widget.PopupWindowCompat

import com.StringDecoder
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.drake.logcat.LogCat
import com.drake.serialize.intent.intentOf
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentActivitiesBinding
import com.example.obs.player.databinding.LayoutActMenuBinding
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.model.jumpToVerify
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil

import webview.setupWebView

class ActivitiesFragment :
    BasicFragment<FragmentActivitiesBinding>(R.layout.fragment_activities) {

    /**
     * Assigned in initView; updateBackPressedCallback reads it, so calling that method before
     * initView throws UninitializedPropertyAccessException.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Set true once any page finishes loading; nothing here sets it back to false.
     */
    private var isPageLoadFinished = false // 是否页面加载结束标记

    /**
     * Built the first time the menu is shown. Each item acts first and then dismisses the popup:
     * reload the page, open online service, or return to the activity home URL. The transparent
     * background together with isOutsideTouchable lets a touch outside the popup close it.
     */
    private val popupWindow: PopupWindow by lazy {
        val menuBinding = LayoutActMenuBinding.inflate(layoutInflater)
        val pw = PopupWindow(menuBinding.root, WRAP_CONTENT, WRAP_CONTENT)
        pw.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pw.isOutsideTouchable = true
        menuBinding.menuRefresh.setDebounceListener {
            binding.webView.reload()
            pw.dismiss()
        }
        menuBinding.menuFaqs.setDebounceListener {
            requireActivity().openOnlineService()
            pw.dismiss()
        }
        menuBinding.menuHome.setDebounceListener {
            binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
            pw.dismiss()
        }
        pw
    }

    /**
     * Null when the fragment is detached or hosted by another activity, so every tab or bottom-bar
     * call through it is silently skipped.
     */
    private val hostActivity: MainActivity?
        get() = activity as? MainActivity

    private fun showPopupWindow() {
        // Anchors the menu under the title bar's right icon, aligned to its end edge.
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            binding.titleBar.rightIcoView,
            0, 0, Gravity.TOP or Gravity.END
        )
        // Must come after showing, because the popup's root view only carries
        // WindowManager.LayoutParams once it is attached to a window.
        dimBehind(popupWindow)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onPageVisible in onResume so the heartbeat knows the activity center page is
        // hidden.
        HeartBeatThread.onPageInvisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)
        // After onPause isResumed is false, so this always disables back interception while the
        // fragment is not in front.
        updateBackPressedCallback()
    }

    /**
     * 给 [popupWindow] 背后的窗口加暗色遮罩
     */
    private fun dimBehind(popupWindow: PopupWindow) {
        // The content view's root is the view added to the popup window, whose layoutParams are
        // WindowManager.LayoutParams; the cast fails if the popup is not showing.
        val rootView = popupWindow.contentView.rootView
        val wm = popupWindow.contentView.context
            .getSystemService(StringDecoder.decode(2195)) as WindowManager
        val lp = rootView.layoutParams as WindowManager.LayoutParams
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // 0.3 darkens the windows behind by 30 percent.
        lp.dimAmount = 0.3f // dark
        wm.updateViewLayout(rootView, lp)
    }

    /**
     * Enabled only when resumed and the URL is non-null and differs from activityUrl. Example:
     * resumed on activityUrl gives false, so back goes to the activity's default handling; resumed
     * on a detail page gives true. The test is exact string equality, so a trailing slash or query
     * string counts as a different page.
     */
    private fun updateBackPressedCallback() {
        backPressedCallback.isEnabled =
            this.isResumed && binding.webView.url.let { currentUrl ->
                currentUrl != null && currentUrl != AppConfig.serverStatus.activityUrl
            }
    }

    /**
     * Stores url under the same key initData reads back.
     */
    fun getInstance(url: String) = ActivitiesFragment().apply {
        arguments = Bundle().apply {
            putString(StringDecoder.decode(2126), url)
        }
    }

    override fun initData() {
        val loadUrl = arguments?.getString(StringDecoder.decode(2126))
        // A missing or empty argument falls back to the server's activity URL.
        if (loadUrl.isNullOrEmpty()) {
            binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
        } else {
            binding.webView.loadUrl(loadUrl)
        }
    }

    override fun initView() {
        // With history the WebView goes back, and once no history is left the bottom bar is shown
        // again. Without history, a page other than home is replaced by the home URL. On home
        // nothing happens, though updateBackPressedCallback normally keeps the callback disabled
        // there.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            // 设置拦截回退事件
            if (binding.webView.canGoBack()) {
                // 如果有访问历史，返回上一个访问的网页
                binding.webView.goBack()
                if (!binding.webView.canGoBack()) {
                    // 当回退到了第一页设置底部可见
                    hostActivity?.setBottomBarVisible(true, 3)
                }
            } else if (binding.webView.url != AppConfig.serverStatus.activityUrl) {
                // 如果访问历史为空，并且当前页不是活动首页，回到活动首页
                binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
            }
        }
        binding.titleBar.rightIcoView.setDebounceListener {
            showPopupWindow()
        }
        binding.webView.setupWebView()
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true // 支持 JS 交互
        // 启用 DOM 存储
        webSettings.domStorageEnabled = true
        // 启用数据库存储
        webSettings.databaseEnabled = true
        // 启用文件访问权限
        webSettings.allowFileAccess = true
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.isVerticalScrollBarEnabled = false
        // The same handler class is registered under two JavaScript names, so pages using either
        // name reach the same methods; the handler keeps no state of its own.
        binding.webView.addJavascriptInterface(NativeCallHandler(), StringDecoder.decode(6658))
        binding.webView.addJavascriptInterface(NativeCallHandler(), StringDecoder.decode(6659))
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isPageLoadFinished = true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // The base implementation cancels the load, so a page with a certificate error is
                // not shown.
                super.onReceivedSslError(view, handler, error)
            }

            // 访问历史变化时更新回退拦截状态
            override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // Back navigation and link clicks both change history, so this keeps the callback
                // state in step with the page shown.
                updateBackPressedCallback()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
                // Only a failing main document shows the retry overlay; failing images or scripts
                // don't.
                if (request.isForMainFrame) {
                    binding.netErrorRetry.visibility = View.VISIBLE
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                // Navigation stays in this WebView only when the URL has the checked prefix and
                // the same host as activityUrl; any other host is handed to an Intent.
                val url = request.url.toString()
                // Only the activity site's own pages load here, where the bridge can reach them.
                if (url.startsWith(StringDecoder.decode(5013)) && request.url.host == Uri.parse(AppConfig.serverStatus.activityUrl).host) {
                    // Loaded explicitly, and the true return below cancels the WebView's own
                    // navigation.
                    view.loadUrl(request.url.toString())
                } else {
                    try {
                        // 尝试处理深链接或其他 URL
                        val intent =
                            Intent(StringDecoder.decode(5015), request.url)
                        startActivity(intent)
                    } catch (e: Exception) {
                        // 捕获异常并记录日志
                        Log.d(StringDecoder.decode(6651), StringDecoder.decode(6650) + e)
                    }
                }
                // Always true, so the WebView never navigates on its own; every link goes through
                // the branch above.
                return true
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {}
        binding.titleBar.setDefaultLeftIcoListener {
            // Unlike the back callback, this neither falls back to the home URL nor restores the
            // bottom bar.
            binding.webView.goBack()
        }
        binding.netErrorRetry.setDebounceListener {
            // The overlay is hidden before reloading and comes back only if the main frame fails
            // again.
            binding.netErrorRetry.visibility = View.GONE
            binding.webView.reload()
        }
        // Any tag reloads, but only when a page with the checked prefix is loaded, so nothing is
        // reloaded while the WebView is still empty.
        receiveTag {
            // 收到标签消息时刷新当前网页
            val url = binding.webView.url
            if (url != null && url.startsWith(StringDecoder.decode(5013))) {
                binding.webView.reload()
            }
        }
        // Empty jump URLs are ignored. Otherwise MainActivity is started with the extra set to 3,
        // and the URL is then loaded in this WebView.
        receiveEvent<JumpActivityEvent> { event ->
            if (event.jumpUrl.isNotEmpty()) {
                startActivity(intentOf<MainActivity>(StringDecoder.decode(18) to 3))
                binding.webView.loadUrl(event.jumpUrl)
                Log.i(StringDecoder.decode(7889), StringDecoder.decode(7888) + event.jumpUrl)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        HeartBeatThread.onPageVisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)
        // 当前页为空或不是网页地址时加载活动首页
        val url = binding.webView.url
        if (url == null || !url.startsWith(StringDecoder.decode(5013))) {
            binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
        }
        // Run after the possible load; since isResumed is now true, only the URL decides.
        updateBackPressedCallback()
    }

    /**
     * Inner, so it reaches binding, hostActivity and childFragmentManager. JavascriptInterface
     * methods run on a WebView background thread, which is why the UI work below is posted to the
     * WebView.
     */
    inner class NativeCallHandler {
        @JavascriptInterface
        fun getActivityInfo(): String {
            val networkConfig = NetworkConfig.getInstance()
            return JSONObject().apply {
                // One price method supplies rate, code and currency symbol, so these three values
                // always match.
                val flag = UserConfig.priceMethod
                put(StringDecoder.decode(2294), UserConfig.token.toString())
                put(StringDecoder.decode(1613), UserConfig.memberId.toString())
                put(StringDecoder.decode(6583), AppConfig.merchantId.toString())
                put(StringDecoder.decode(2510), StringDecoder.decode(2264))
                put(StringDecoder.decode(1519), AppConfig.currentRegion.abbr.toString())
                put(StringDecoder.decode(6619), AppConfig.currentLanguage.code.toString())
                put(StringDecoder.decode(6620), ActivityDialog.realHost.toString())
                put(StringDecoder.decode(6621), networkConfig.dev_type.toString())
                put(StringDecoder.decode(2506), networkConfig.deviceId.toString())
                put(StringDecoder.decode(6622), flag.rate.toString())
                put(StringDecoder.decode(6623), flag.code.toString())
                put(StringDecoder.decode(6624), flag.currencySymbol.toString())
                put(StringDecoder.decode(5047), DateTimeUtil.timeZone.toString())
                put(StringDecoder.decode(6625), StringDecoder.decode(987))
                put(StringDecoder.decode(6626), Build.VERSION.RELEASE.toString())
                put(StringDecoder.decode(6627), AppConfig.ipAddress.toString())
                put(StringDecoder.decode(2512), AppUtil.getSpecifiedAppInstalledFlags().toString())
                put(StringDecoder.decode(6628), MultiUserConfig.datePatternSelected.webPattern.toString())
                put(StringDecoder.decode(6586), MultiUserConfig.numberFormatSelected)
                put(StringDecoder.decode(6629), AppConfig.serverStatus.cloudflareSiteKey.toString())
                put(StringDecoder.decode(6630), AppConfig.serverStatus.googleSiteKey.toString())
                // 日志中不输出登录 token
                val tokenKey = StringDecoder.decode(2294)
                // JSONObject implements Map, so filterKeys copies every entry except the token for
                // the log line.
                LogCat.d(StringDecoder.decode(6631) + filterKeys { it != tokenKey })
            }.toString()
        }

        @JavascriptInterface
        fun handleAppJump(jsonString: String) {
            // A JSON array or scalar makes this cast throw a ClassCastException, and malformed
            // text makes the parse itself fail; neither is caught here.
            val jsonObject = JSON.parse(jsonString) as JSONObject
            Log.d(StringDecoder.decode(7886), StringDecoder.decode(7885) + jsonString)
            // The outer key selects either the nested action switch, a reload, or showing or
            // hiding the bottom bar. Values that match no branch do nothing.
            when (jsonObject.getString(StringDecoder.decode(1698))) {
                StringDecoder.decode(987) -> when (jsonObject.getString(StringDecoder.decode(5763))) {
                    StringDecoder.decode(7887) -> {
                        // Runs directly on the bridge thread; it is the only action not posted.
                        HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_TASK.index)
                    }
                    StringDecoder.decode(5143) -> binding.webView.post {
                        VerifyDialog.chooseShowVerifyDialog()
                    }
                    StringDecoder.decode(6641) -> binding.webView.post { jumpToVerify() }
                    StringDecoder.decode(6640) -> binding.webView.post { jumpToRecharge() }
                    StringDecoder.decode(6639) -> binding.webView.post {
                        // The promotion dialog opens only through the showLoginTips callback.
                        showLoginTips(loginDirectly = true) {
                            PromotionDialogFragment().show(
                                childFragmentManager,
                                ""
                            )
                        }
                    }
                    StringDecoder.decode(6637) -> binding.webView.post { hostActivity?.openOnlineService() }
                    StringDecoder.decode(6636) -> binding.webView.post {
                        // The game choice event goes out before switching to tab 2.
                        sendEvent(HomeGameChoose("", -1))
                        hostActivity?.setCurrentItem(2)
                    }
                    StringDecoder.decode(6635) -> binding.webView.post { hostActivity?.setCurrentItem(0) }
                    StringDecoder.decode(6634) -> binding.webView.post { hostActivity?.setCurrentItem(1) }
                    StringDecoder.decode(5164) -> binding.webView.post {
                        // Logs out first, then prompts for login with an empty follow-up.
                        UserConfig.loginOutForce()
                        showLoginTips(loginDirectly = true) {}
                    }
                    StringDecoder.decode(6633) -> binding.webView.post {
                        showLoginTips(loginDirectly = true) {
                            // Without a transaction PIN, the password screen opens with the extra
                            // set to 1; otherwise the bank binding screen opens.
                            if (UserConfig.userData.txPin.isEmpty())
                                startActivity(intentOf<SettingPasswordActivity>(StringDecoder.decode(4630) to 1))
                            else
                                startActivity(intentOf<BindBankActivity>())
                        }
                    }
                }
                StringDecoder.decode(1011) -> binding.webView.post { binding.webView.reload() }
                // Uses the same 3 as the back callback when showing the bottom bar.
                StringDecoder.decode(924) -> binding.webView.post {
                    hostActivity?.setBottomBarVisible(true, 3)
                }
                StringDecoder.decode(923) -> binding.webView.post {
                    hostActivity?.setBottomBarVisible(false, 3)
                }
            }
        }
    }
}
