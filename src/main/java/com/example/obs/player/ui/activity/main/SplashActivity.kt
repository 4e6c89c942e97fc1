package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.StringDecoder
import com.drake.logcat.LogCat
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.RequestParamsException
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.HttpUtils
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.component.net.getConfig
import com.example.obs.player.component.net.updateLanguageRes
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.ActivitySplashBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.model.ErrorReportBean
import com.example.obs.player.model.LanguageRes
import com.example.obs.player.model.OnlineServiceData
import com.example.obs.player.model.PricingMethod
import com.example.obs.player.model.RegionFlagsModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashData
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.UpdateDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.ErrorReportDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.BlockStoreUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.JsonUtils
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.example.obs.player.component.install.LiveInstallRecord
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import java.util.concurrent.CancellationException
import kotlin.math.sign
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import pushregistrar.PushRegistrar
import pushsetup.PushSetup

class SplashActivity :
    BasicActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    private fun getInstallConfig() {
        //全局安装参数
        LiveInstall.open(this, false)
    }

    private val model = SplashModel()

    private val updateDialog: UpdateDialog by lazy {
        createUpdateDialog()
    }

    /**
     * This is shared by migrateCheck and showFailDialog, so a migrate error message reaches the
     * failure report.
     */
    private var errorBean = ErrorReportBean()


    override fun initData() {
        if (!BuildConfig.EMULATOR_SUPPORT && checkEmulator()) {
            tipDialog {
                message.text = String.format(
                    languageString(StringDecoder.decode(6876)),
                    StringDecoder.decode(6877)
                )
                positive.languageString(StringDecoder.decode(2417))
                positive.setOnClickListener {
                    dismiss()
                    finish()
                    exitProcess(0)
                }

                negative.visibility = View.GONE
                it.setCancelable(false)
            }
        } else {
            onPermissionRequest()
        }
    }

    private fun onPermissionRequest() {
        val permission = StringDecoder.decode(6878)
        if (XXPermissions.isGranted(this, permission)) {
            updateConfig()
        } else {
            XXPermissions.with(this)
                .permission(permission)
                .interceptor(onPermissionRequestInterceptor())
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        updateConfig()
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        // When permanently denied, the settings page opens and config is not
                        // loaded here. On a plain denial the app continues without the permission.
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(
                                this@SplashActivity,
                                permission
                            )
                        } else {
                            toast(languageString(StringDecoder.decode(6879)))
                            updateConfig()
                        }
                    }
                })
        }
    }


    /**
     * 更新配置数据
     */
    fun updateConfig() = scopeNetLife {
        model.setStep(SplashStep.CHECK)
        getCurrentRegion(this)
        model.setStep(SplashStep.INIT)
        migrateCheck() //先检测迁移配置
        // Any failure in the steps before this, or in this status request, skips the rest of the
        // chain and lands in the catch block below. A true status means maintenance, and the
        // return skips config, push and login entirely.
        val htmlModel = Post<AppUpdateModel?>(StringDecoder.decode(2420)).await()
        if (htmlModel != null && htmlModel.status) {
            val data = ServerStatusData().apply {
                this.maintenanceAnnouncement = htmlModel.maintainContent
                this.serviceUrl = htmlModel.customerService
            }
            showMaintenanceDialog(data, status = htmlModel.status)
            return@scopeNetLife
        } else if (htmlModel != null && htmlModel.needDialog()) {
            // awaitShow suspends until the update dialog is dealt with, so config loading waits
            // for it.
            showUpdateDialog(htmlModel)
        }
        val serverStatus = getConfig(serverStatusDataCallback())
        //推送配置
        UserConfig.pushPlatform = serverStatus.pushPlatform
        // Any other platform value registers no push service.
        when (serverStatus.pushPlatform) {
            1 -> {
                PushSetup.setDebugMode(this@SplashActivity, true)
                PushSetup.setAppKey(this@SplashActivity, serverStatus.jpushKey)
                PushRegistrar.register(this@SplashActivity)
            }

            2 -> {
                XGPushConfig.enableDebug(this@SplashActivity, true)
                XGPushConfig.enableShowInMsg(this@SplashActivity, true)
                XGPushConfig.enableOtherPush(this@SplashActivity, true)
                // A non-numeric accessId throws here, which aborts the chain and shows the failure
                // dialog.
                XGPushConfig.setAccessId(this@SplashActivity, serverStatus.accessId.toLong())
                XGPushConfig.setAccessKey(this@SplashActivity, serverStatus.jpushKey)
                XGPushManager.registerPush(this@SplashActivity)
            }
        }

        //是否登录
        retrieveLoginStatus()
        getInstallConfig()
        // 获取在线客服链接
        try {
            val onlineServiceData: OnlineServiceData =
                Post<OnlineServiceData>(StringDecoder.decode(5002)).await()
            // An empty customer URL keeps the previously cached service data. Fetch errors are
            // logged and do not stop the splash.
            if (!TextUtils.isEmpty(onlineServiceData.customerUrl)) {
                AppConfig.onlineServiceData = onlineServiceData
            }
        } catch (e: Exception) {
            LogCat.e(e)
        }

        // The request starts before the bank card setup so both run at once. It is awaited
        // afterwards.
        val splashData = Post<SplashData>(StringDecoder.decode(6888))
        JsonUtils.initializeBankCards(this)
        AppConfig.splashInfo = splashData.await()

        // Only the last branch reaches openNext. The maintenance and disable branches leave the
        // user on this screen.
        if (serverStatus.status == 2) {
            showMaintenanceDialog(serverStatus)
        } else if (serverStatus.status == 3) {
            showDisableDialog()
        } else if (AppConfig.splashInfo.clientDTO.status) {
            serverStatus.maintenanceAnnouncement = AppConfig.splashInfo.clientDTO.maintainContent
            serverStatus.serviceUrl = AppConfig.splashInfo.clientDTO.customerService
            showMaintenanceDialog(serverStatus, status = AppConfig.splashInfo.clientDTO.status)
        } else {
            val languageRes = Post<List<LanguageRes>>(StringDecoder.decode(6889))
            // A failure here is swallowed so the app still opens. In the next block, a failed
            // flags request also skips the pricing request.
            runCatching {
                Language.set(languageRes.await())
            }
            updateLanguageRes()
            HttpUtils.updateWinAnmRes()
            runCatching {
                val flags = Post<RegionFlagsModel>(
                    StringDecoder.decode(6890),
                    HttpFlags.VERSION_CACHE
                ).await()
                Region.setFlags(flags)
                val pricingMethodList =
                    Post<ArrayList<PricingMethod>>(StringDecoder.decode(6891)).await()
                AppConfig.pricingMethodList = pricingMethodList
            }

            model.setStep(SplashStep.FINISH)
            openNext()
        }

        // This also runs after the maintenance and disable dialogs, but not after the early return
        // or an exception.
        userDatabase.notificationDao().deleteNotificationsBefore()
    }.catch {
        model.setStep(SplashStep.FAILED)
        Net.debug(it)
        // A 401 logs out without showing the failure dialog or letting the user retry.
        if (it is RequestParamsException && it.response.code == 401) {
            //token已经过期
            UserConfig.loginOut()
        } else {
            showFailDialog(it)
        }
    }


    private fun retrieveLoginStatus() {
        //已经登录， 则忽略
        if (UserConfig.isLogin) return

        //第一次登陆
        if (!AppConfig.isAppFirst) {
            loginForBlockStore()
            return
        }

        //剪切板方式登录
        getTokenFromClipboard().takeIf { !it.isNullOrEmpty() }?.let { id ->
            scope { retrieveLoginStatus(id) }
                .catch { loginForBlockStore() }
        } ?: let {
            //兜底方案
            loginForBlockStore()
            // Returning here leaves the first-launch flag set, so the clipboard is checked again
            // next launch.
            return
        }
        AppConfig.isAppFirst = false
    }


    override fun initView() {
        if (BuildConfig.OPENINSTALL_GLOBAL) {
            io.openinstall.api.OpenInstall.getInstance().start(this)
        }
        binding.m = model
        binding.tvVersion.text = "v${AppUtil.getVersionName()}"


        // A splash brought to the front of an existing task closes at once instead of running the
        // flow again.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
    }


    var wakeUpAdapter = createWakeUpAdapter()

    /**
     * Wake-up data is read from both the launch intent and later intents when the global install
     * SDK is off.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!BuildConfig.OPENINSTALL_GLOBAL) {
            OpenInstall.getWakeUp(intent, wakeUpAdapter);
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (!BuildConfig.OPENINSTALL_GLOBAL) {
            OpenInstall.getWakeUp(intent, wakeUpAdapter);
        }
    }

    /**
     * 检测是否是模拟器
     */
    private fun checkEmulator(): Boolean {
        // This returns true when any supported ABI contains the decoded marker, ignoring case.
        val abis = Build.SUPPORTED_ABIS
        abis.forEach {
            if (it.contains(other = StringDecoder.decode(6897), ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    private fun openOnlineService() = scopeDialog {
        val tip = StringDecoder.decode(5003)
        var url = AppConfig.onlineServiceData.customerUrl
        var linkMethod = AppConfig.onlineServiceData.linkMethod
        // The cached URL is used first. The fetch runs only when it is empty, and its result is
        // cached.
        if (TextUtils.isEmpty(url)) {
            try {
                val onlineServiceData: OnlineServiceData =
                    Post<OnlineServiceData>(StringDecoder.decode(5002)).await()
                if (!TextUtils.isEmpty(onlineServiceData.customerUrl)) {
                    url = onlineServiceData.customerUrl
                    linkMethod = onlineServiceData.linkMethod
                    AppConfig.onlineServiceData = onlineServiceData
                }
            } catch (e: Exception) {
                LogCat.e(e)
                toast(languageString(tip))
            }
        }
        if (TextUtils.isEmpty(url)) {
            toast(languageString(tip))
        } else {
            startActivity<WebViewActivity>(
                StringDecoder.decode(2126) to url,
                StringDecoder.decode(1442) to languageString(StringDecoder.decode(2422)),
                StringDecoder.decode(2423) to linkMethod
            )
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
        }
    }

    /**
     * With short set, the text is capped at two lines and the activity stays open after the
     * negative button.
     */
    private fun showMaintenanceDialog(maintenanceData: ServerStatusData,short:Boolean=false,status:Boolean=false) =
        tipDialog {
            if (!TextUtils.isEmpty(maintenanceData.maintenanceAnnouncement)) {

                // Escaped "\n" sequences from the server become real line breaks.
                message.text = maintenanceData.maintenanceAnnouncement.replace("\\n", "\n")
                if (short){
                    message.maxLines=2
                }
            }
            negative.setOnClickListener {
                this@SplashActivity.createBrowserIntent(maintenanceData.serviceUrl)
                if (!short){
                    finish()
                }
            }
            positive.visibility = View.GONE
            // The dialog can be dismissed only when there is a service URL to fall back on.
            it.setCancelable(maintenanceData.serviceUrl.isNotEmpty())

        }

    private fun showDisableDialog() =
        tipDialog { disableDialogSetup(this, it) }

    /**
     * Both buttons run the callback. The negative one opens the storage-manager settings first,
     * but only when isPhoneBrand is true.
     */
    internal fun showPermissionRequestTips(callback: () -> Unit = {}) = tipDialog {
        message.visibility = View.GONE
        positive.setOnClickListener {
            callback()
        }
        negative.setOnClickListener {
            if (isPhoneBrand()) {
                XXPermissions.startPermissionActivity(
                    this@SplashActivity,
                    Permission.MANAGE_EXTERNAL_STORAGE
                )
            }
            callback()
        }

        it.setCancelable(false)
    }

    private fun loginForBlockStore() {
        BlockStoreUtil.getUserToken(loginForBlockStoreCallback())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning with request code 1025 restarts the config flow from the beginning.
        if (requestCode == 1025) {
            updateConfig()
        }
    }

    private suspend fun getCurrentRegion(scope: CoroutineScope) {
        val countryKey = StringDecoder.decode(6898)
        // This is skipped when logged in or when a network country code is already known.
        if (UserConfig.isLogin) return
        try {
            if (!AppConfig.countryCodeFromNetwork.isNullOrEmpty()) return
            val response = scope.Get<String>(
                StringDecoder.decode(6899),
                HttpFlags.ORIGINAL
            ).await()
            val jsonObject = JSONObject(response)
            val code = jsonObject.optString(StringDecoder.decode(1537))

            // The region is stored only when the response code matches. Errors are printed and
            // ignored.
            if (code == StringDecoder.decode(6900)) {
                val country = jsonObject.optString(countryKey)
                AppConfig.countryCodeFromNetwork = country
                AppConfig.currentRegion =
                    Region[country]
                UserConfig.phoneRegion = AppConfig.currentRegion
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun getTokenFromClipboard(): String {
        val clipboardInfo = AppUtil.getClipboardText(App.application)
        if (clipboardInfo.isEmpty()) {
            return ""
        }
        val clipboardResult = clipboardInfo.split(StringDecoder.decode(1417))
        // The token is the third segment after splitting. Too few segments, a decrypt failure, bad
        // JSON or a missing key all yield "".
        clipboardResult.getOrNull(2)?.let {
            return try {
                val jsonObject = JSONObject(Security.decryptComId(it))
                jsonObject.getString(StringDecoder.decode(6901))
            } catch (exception: Exception) {
                ""
            }

        }
        return ""
    }

    /**
     * This must run before any other request that uses NetConfig.host, because it may rewrite the
     * host.
     */
    private suspend fun migrateCheck() {
        var changed = false
        HttpUtils.getMigrateConfig {
            errorBean.respMsg = it.message ?: MyErrorHandler.getMessage(it) ?: ""
        }?.let {
            if (it.status == true) {
                it.targetDomain?.let { targetDomain ->
                    val migrateHost = if (!targetDomain.endsWith(StringDecoder.decode(2354))) {
                        targetDomain.plus("/")
                    } else {
                        targetDomain
                    }
                    // A missing target merchant id becomes the string "0", not an empty segment.
                    val migrateMerchantId = (it.targetMerchantId ?: 0).toString()
                    // This is compared before AppConfig is overwritten. After the assignments
                    // below it would always be false.
                    changed =
                        migrateHost != AppConfig.domain || migrateMerchantId != AppConfig.merchantId
                    AppConfig.domain = migrateHost
                    AppConfig.merchantId = migrateMerchantId
                    // The host is built as domain + merchant id + the decoded suffix, so the
                    // domain must end with the separator added above.
                    NetConfig.host = "${AppConfig.domain}${AppConfig.merchantId}${StringDecoder.decode(3177)}"
                    AppConfig.migrated = true
                }
            } else {
                val migrateMerchantId = StringDecoder.decode(1408)
                changed = migrateMerchantId != AppConfig.merchantId

                // Domain and host are reset only when no backup host is set. The merchant id is
                // reset in either case.
                if (AppConfig.backUpHost.isEmpty()) {
                    AppConfig.domain = StringDecoder.decode(1407)
                    NetConfig.host = AppConfig.originalHost
                }
                AppConfig.merchantId = migrateMerchantId
            }
        }

        // A logged-in session is cleared whenever the domain or merchant id changed.
        if (UserConfig.isLogin && changed) {
            UserConfig.loginOut()
        }

    }


    private suspend fun showUpdateDialog(updateData: AppUpdateModel) {
        // This keeps the single lazy dialog from being shown twice.
        if (!updateDialog.isVisible) {
            updateDialog.withArguments(StringDecoder.decode(6908) to updateData)
                .awaitShow(this.supportFragmentManager)
        }
    }

    private fun openNext() {
        EventTrackingHubUtil.initWebViewUserAgent()
        val sign = AppConfig.splashInfo.splashScreenDTO.displaySeconds.sign
        // An advert to show opens its page, which chooses next. Otherwise main opens when the index
        // setting matches, the user is logged in, or non-login visits are allowed; else authorization.
        if (sign > 0) {
            startActivity<SplashAdvertActivity>()
        } else if (AppConfig.serverStatus.openIndex == StringDecoder.decode(987) || UserConfig.isLogin
            || (AppConfig.serverStatus.nonLoginVisitController == StringDecoder.decode(952))) {
            startActivity<MainActivity>()
        } else {
            startActivity<AuthorizationActivity>()
        }
        // The splash finishes, so back does not return to it.
        finish()
    }

    private fun showFailDialog(it: Throwable) {
        // Cancelled coroutines, for example when the activity is destroyed, show no dialog.
        if (it is CancellationException) return
        MyErrorHandler.recordException(it)
        errorBean.time = DateTimeUtil.timeZone + " " + DateTimeUtil.currentTime
        errorBean.type = NetworkConfig.getInstance().getNetworkType(App.application)
        val proxy = NetworkConfig.getInstance().checkVpn(App.application)
                || NetworkConfig.getInstance().isProxyEnabled(App.application)
        errorBean.proxy = if (proxy) StringDecoder.decode(6906) else StringDecoder.decode(6905)
        // respMsg comes from the migrate check and respMsg2 from this failure. Both are kept in
        // the report.
        errorBean.respMsg2 = it.message ?: MyErrorHandler.getMessage(it) ?: ""

        errorBean.errorMsg = errorBean.getErrorCodeMsg()

        ErrorReportDialog(this, errorBean, {
            AppUtil.copyText(App.application, errorBean.getCopyReportText())
            toastLanguage(StringDecoder.decode(6881))
        }, {
        }).show()
        // The status text changes colour only on failure.
        binding.tvMsg.setTextColor(Color.parseColor(StringDecoder.decode(6907)))
    }

    private fun onPermissionRequestInterceptor() = object : OnPermissionInterceptor {
        override fun launchPermissionRequest(
            activity: Activity, allPermissions: MutableList<String>, callback: OnPermissionCallback?
        ) {
            tipDialog(PermissionRequestTipsDialog({
                super.launchPermissionRequest(activity, allPermissions, callback)
            }, this@SplashActivity))
        }
    }

    /** A config failure before the host is switched is kept for the failure report. */
    private fun serverStatusDataCallback(): (Exception) -> Unit = {
        errorBean.respMsg = it.message ?: MyErrorHandler.getMessage(it) ?: ""
    }

    /** The channel and data a wake-up link carried go to the install record. */
    private fun createWakeUpAdapter() = object : AppWakeUpAdapter() {
        override fun onWakeUp(channel: String?, data: String?) {
            LiveInstallRecord.addRecord(channel.orEmpty(), data)
        }
    }

    /** A saved login token logs the user in again; without one the user stays a guest. */
    private fun loginForBlockStoreCallback(): (String?) -> Unit = { token ->
        if (!token.isNullOrEmpty()) scope { retrieveLoginStatus(token) }
    }

    private fun createUpdateDialog() = UpdateDialog()

    /** The storage-manager settings page exists from Android 11 on. */
    private fun isPhoneBrand() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    private fun Activity.createBrowserIntent(url: String) {
        if (url.isNotEmpty()) runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
