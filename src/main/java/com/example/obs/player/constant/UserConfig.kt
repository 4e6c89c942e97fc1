/*
 * Holds the signed-in user's session state in one singleton and the flows that set and clear it;
 * most fields use the serial delegate, so they are kept in storage, not only in memory. login()
 * saves the LoginData first and then updates analytics, regions, push registration, the MQTT user
 * topic and number formatting, all of which read the saved data. loginOut and loginOutForce undo
 * that state and route to MainActivity or AuthorizationActivity. The currency helpers pick a
 * pricing method for the current region through currencyMap and convert amounts by its rate.
 * Top-level functions gate actions on login state, show login and recharge prompts, and build a
 * Room database on first use.
 */
package com.example.obs.player.constant

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import com.StringDecoder
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.engine.base.currentActivity
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.drake.serialize.intent.startActivity
import com.drake.serialize.serialize.serial
import com.selralor.paho.mqtt.MqttManager
import com.example.obs.player.base.App
import com.example.obs.player.component.data.LoginStatus
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.model.md5
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.utils.BlockStoreUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.LiveStreamTimer
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.Region
import com.tencent.android.tpush.XGPushConfig
import org.greenrobot.eventbus.EventBus
import push.PushRegistration
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.text.DecimalFormatSymbols
import kotlin.math.abs
import android.app.Dialog
import androidx.room.Room
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.loginTipDialog
import com.example.obs.player.utils.languageString

object UserConfig {

    /**
     * 登录动作是否来自H5
     */
    var loginFromH5 = false

    /**
     * Starts from a decoded constant and can be reassigned at runtime; it is held only in memory.
     */
    @JvmStatic
    var key = StringDecoder.decode(3422)
    /**
     * Source of memberId, userName, merchantId, token and isLogin; each of those reads this field
     * on every access, so replacing it changes all of them at once.
     */
    @JvmStatic
    var loginData: LoginData by serial(LoginData())
    /**
     * Profile data for the current user, replaced in login() and reset to a default UserCenterData
     * on both logout paths.
     */
    @JvmStatic
    var userData: UserCenterData by serial(UserCenterData())

    /*绑定的电话*/
    @JvmStatic
    var phoneRegion: Region by serial(Region.system)


    /**
     * Reference pricing method with rate 1.0; other code compares priceMethod.code with GOLD.code
     * to decide whether amounts need converting.
     */
    val GOLD = PriceMethodData(StringDecoder.decode(1002), "", 1.0, "", "")

    /**
     * 当前内部货币。如果选中了法币，那么 priceMethod.code 不是金币
     */
    @JvmStatic
    var priceMethod: PriceMethodData by serial(PriceMethodData())

    /**
     * Persisted map; it is neither read nor written anywhere in this object.
     */
    @JvmStatic
    var anchorCardMap: HashMap<String, String> by serial(hashMapOf())

    /*用户列表*/
    @JvmStatic
    var memberIdList: MutableList<Long> by serial(mutableListOf())

    /**
     * Chooses the push provider in registerPush: 1 and 2 select a provider, and the default 0 or
     * any other value registers nothing.
     */
    @JvmStatic
    var pushPlatform: Int by serial(0)
    /**
     * Persisted registration id, defaulting to an empty string.
     */
    @JvmStatic
    var jpushRegistrationId: String by serial("")

    /**
     * Persisted registration id for the provider selected by pushPlatform value 2, defaulting to
     * an empty string.
     */
    @JvmStatic
    var xgPushRegistrationId: String by serial("")

    /**
     * 设备是否支持多区域本地化数字格式显示.
     */
    @JvmStatic
    var isSupportMultiLocalFormat = true


    /**
     * Decoded constant, fixed for the life of the process.
     */
    val luckySpinSingleCost = StringDecoder.decode(2675)


    /**
     * 用户余额 Map
     */
    @JvmStatic
    var userBalanceMap: HashMap<String, String> by serial(hashMapOf())

    /**
     * Persisted integer flag that starts at 1 when nothing has been stored yet.
     */
    @JvmStatic
    var isAuto: Int by serial(1)

    /**
     * Read only once, on first access, and then reused for the rest of the process; a null from
     * Settings becomes an empty string.
     */
    @JvmStatic
    val deviceId: String by lazy {
        Settings.Secure.getString(
            App.application.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
    }

    /**
     * 游戏向导选中地区后的法币 code
     */
    @JvmStatic
    var currencyCode = ""

    /**
     * Computed from loginData on every read, so it changes as soon as loginData is replaced.
     */
    val memberId: Long
        get() = loginData.memberId
    val userName: String
        get() = loginData.username
    val merchantId: Long
        get() = loginData.merchantId

    /**
     * The md5 text of deviceId is parsed as base 16, so the result must be hex or BigInteger
     * throws NumberFormatException; toLong keeps only the low 64 bits, and abs flips a negative
     * result.
     */
    val visitorId: Long get() = abs(BigInteger(deviceId.md5(), 16).toLong())

    /**
     * Area codes the user has logged in with; login() adds to it.
     */
    var usedAreaSet: MutableSet<String> by serial(mutableSetOf())

    /**
     * Persisted flag that defaults to true.
     */
    @JvmStatic
    var autoFee: Boolean by serial(true)

    /**
     * Last-chance preference in getUseCurrency; it is also the value returned whenever the list
     * offers nothing visible.
     */
    var lastUseCurrency: SystemCurrencyBean by serial(SystemCurrencyBean())
    /**
     * Selection order: the region's currency code, then the code returned by getCurrencyCode for
     * an unknown area, then the last used currency, then an entry with an empty code, then the
     * first visible entry.
     */
    fun getUseCurrency(currencyList: List<SystemCurrencyBean>): SystemCurrencyBean {
        // An empty or all-hidden list gives back the stored currency, so the list.first() below
        // only ever runs on a non-empty list.
        if (currencyList.isEmpty()) return lastUseCurrency
        val list = currencyList.filter { it.visible }
        if (list.isEmpty()) return lastUseCurrency
        // This local shadows the currencyCode field; the field is not read here.
        val currencyCode = getCurrencyCode(AppConfig.currentRegion.abbr)
        return list.find { it.currencyCode == currencyCode }
            ?: list.find { it.currencyCode == StringDecoder.decode(3438) }
            ?: list.find { it.currencyCode == lastUseCurrency.currencyCode }
            ?: list.find { it.currencyCode == "" }
            ?: list.first()
    }

    /**
     * Computed on every read: a blank accessToken gives one fixed decoded value, and otherwise a
     * decoded prefix is put in front of the token.
     */
    @JvmStatic
    val token: String
        get() {
            return loginData.accessToken.let {
                if (it.isBlank()) {
                    StringDecoder.decode(2465)
                } else {
                    StringDecoder.decode(2545) + it
                }
            }
        }

    /**
     * Login state depends only on refreshToken; accessToken is not checked, and requireLogin
     * repeats this same test.
     */
    @JvmStatic
    val isLogin: Boolean
        get() = loginData.refreshToken.isNotEmpty()

    /**
     * Persisted region whose default is the current region when no value has been stored.
     */
    var bankcardRegionChecked: Region by serial(AppConfig.currentRegion)


    /**
     * 登录
     */
    @JvmStatic
    fun login(data: LoginData) {

        //缓存数据
        loginData = data
        // loginData is assigned just above, before everything below, because later steps read
        // loginData.memberId and loginData.refreshToken.
        userData = data.userData

        // Runs after loginData is stored, so the tracking step can see the new user.
        EventTrackingHubUtil.setCustomId()

        //首次登录结束
        AppConfig.onceLogin = true

        // Cleared in the same way by loginOut, so each new session can show the first top-up
        // dialog again.
        ActivityDialog.isFirstTopUpOpen = true

        //手机号（直接使用登录的参数）
        phoneRegion = PhoneRegionActivity.phoneRegion

        // The user's stored area decides both the current region and the game region; the game
        // region is copied from the result, not computed separately.
        AppConfig.currentRegion = Region.get(data.userData.area)
        AppConfig.gameRegion = AppConfig.currentRegion

        // Records the area of the phone region that was just copied from PhoneRegionActivity.
        usedAreaSet.add(phoneRegion.abbr)
        // Assigning the set to itself runs the delegate's setter, which an in-place add alone
        // never does.
        usedAreaSet = usedAreaSet

        //缓存刷新密钥
        BlockStoreUtil.saveUserToken(loginData.refreshToken)
        //同意最新协议
        AppConfig.agreeProtocol = true
        //登录成功通知
        sendTag(StringDecoder.decode(3813))
        //EventBus 登录通知
        EventBus.getDefault()
            .post(LoginStatus.StatusLogin(loginData.memberId))
        // A decoded string is posted on EventBus after the typed StatusLogin event, so subscribers
        // of either type get notified.
        EventBus.getDefault().post(StringDecoder.decode(3814))

        // Called after loginData is replaced, so any crash information it gathers belongs to the
        // new user.
        MyErrorHandler.setCrashInfo()

        //注册推送
        registerPush()
        // The user's own topic (balance, VIP and goods messages), left at log-out
        MqttManager.getInstance().userTopic = "user/${loginData.memberId}"
        // Launched on Dispatchers.IO so login() does not wait for the subscribe call; it has to
        // come after the topic assignment above because it reads userTopic.
        scopeNet(kotlinx.coroutines.Dispatchers.IO) { MqttManager.getInstance().subscribe(MqttManager.getInstance().userTopic) }
        //关闭观看时长计时器
        LiveStreamTimer.clearTheTimer()

        //设置当前用户数字符号的本地化格式
        val decimalFormatSymbols = DecimalFormatSymbols()
        // The grouping and decimal separators come from this pair (first and second) and are
        // copied into a fresh DecimalFormatSymbols, which is then shared through MultiUserConfig.
        val pair = NumberFormatUtils.cachedSeparators
        //设置当前用户数字整数部分每三位数为一组的分隔符
        decimalFormatSymbols.groupingSeparator = pair.first
        //设置当前用户数字的小数点符号
        decimalFormatSymbols.decimalSeparator = pair.second
        MultiUserConfig.currentDecimalFormatSymbols = decimalFormatSymbols
    }

    /**
     * Fetches the token from the selected provider and registers it with the server only when it
     * is non-empty.
     */
    private fun registerPush() {
        // Any value other than 1 or 2 matches no branch, so nothing is registered.
        when (UserConfig.pushPlatform) {
            1 -> {
                val regId =
                    PushRegistration.getRegistrationId(App.application)
                        .takeIf { it.isNotEmpty() }
                regId?.let { registerPushRegistrationId(App.application, it) }
            }

            2 -> {
                val regId =
                    XGPushConfig.getToken(App.application)
                        .takeIf { it.isNotEmpty() }
                regId?.let { registerPushRegistrationId(App.application, it) }
            }
        }
    }

    /**
     * Retries by recursion from the catch block. With the default repeat of 3 the calls run with
     * 3, 2 and 1, so there are at most three attempts; at 0 the method does nothing.
     */
    fun registerPushRegistrationId(
        context: Context,
        registrationId: String,
        repeat: Int = 3,
    ) {
        if (repeat > 0) {
            // Calls the one-argument suspend overload inside a scopeNet coroutine, so this method
            // returns at once and any failure arrives later in catch.
            scopeNet {
                registerPushRegistrationId(registrationId)
            }.catch {
                // 失败后减少剩余次数重试
                registerPushRegistrationId(
                    context,
                    registrationId,
                    repeat.minus(1)
                )
            }

        }
    }

    /**
     * Maps an area abbreviation to a currency code; several areas share one code. Keys are looked
     * up with AppConfig.currentRegion.abbr.
     */
    private val currencyMap = mapOf(
        StringDecoder.decode(3423) to StringDecoder.decode(3424),
        StringDecoder.decode(3425) to StringDecoder.decode(3426),
        StringDecoder.decode(3427) to StringDecoder.decode(3428),
        StringDecoder.decode(3429) to StringDecoder.decode(3430),
        StringDecoder.decode(3431) to StringDecoder.decode(3430),
        StringDecoder.decode(3432) to StringDecoder.decode(1333),
        StringDecoder.decode(3433) to StringDecoder.decode(3434),
        StringDecoder.decode(3435) to StringDecoder.decode(3436),
        StringDecoder.decode(3437) to StringDecoder.decode(3438),
        StringDecoder.decode(3439) to StringDecoder.decode(3440),
        StringDecoder.decode(3441) to StringDecoder.decode(3438),
        StringDecoder.decode(3442) to StringDecoder.decode(3424),
        StringDecoder.decode(3443) to StringDecoder.decode(3444),
        StringDecoder.decode(3445) to StringDecoder.decode(3446),
        StringDecoder.decode(3447) to StringDecoder.decode(3448),
        StringDecoder.decode(3449) to StringDecoder.decode(3450),
        StringDecoder.decode(3451) to StringDecoder.decode(3452),
        StringDecoder.decode(3453) to StringDecoder.decode(3454),
        StringDecoder.decode(3455) to StringDecoder.decode(3424),
        StringDecoder.decode(3456) to StringDecoder.decode(3457),
        StringDecoder.decode(3458) to StringDecoder.decode(3459),
        StringDecoder.decode(3460) to StringDecoder.decode(3461),
        StringDecoder.decode(3462) to StringDecoder.decode(3463),
        StringDecoder.decode(3464) to StringDecoder.decode(3457),
        StringDecoder.decode(3465) to StringDecoder.decode(3424),
        StringDecoder.decode(3466) to StringDecoder.decode(3467),
        StringDecoder.decode(3468) to StringDecoder.decode(3469),
        StringDecoder.decode(3470) to StringDecoder.decode(3471),
        StringDecoder.decode(3472) to StringDecoder.decode(3473),
        StringDecoder.decode(3474) to StringDecoder.decode(3475),
        StringDecoder.decode(3476) to StringDecoder.decode(3477),
        StringDecoder.decode(3478) to StringDecoder.decode(3479),
        StringDecoder.decode(3480) to StringDecoder.decode(3481),
        StringDecoder.decode(3482) to StringDecoder.decode(3483),
        StringDecoder.decode(3484) to StringDecoder.decode(3485),
        StringDecoder.decode(3486) to StringDecoder.decode(3444),
        StringDecoder.decode(3487) to StringDecoder.decode(3488),
        StringDecoder.decode(3489) to StringDecoder.decode(3490),
        StringDecoder.decode(3491) to StringDecoder.decode(3490),
        StringDecoder.decode(3492) to StringDecoder.decode(3493),
        StringDecoder.decode(3494) to StringDecoder.decode(3457),
        StringDecoder.decode(3495) to StringDecoder.decode(3496),
        StringDecoder.decode(3497) to StringDecoder.decode(3498),
        StringDecoder.decode(3499) to StringDecoder.decode(3490),
        StringDecoder.decode(3500) to StringDecoder.decode(3501),
        StringDecoder.decode(3502) to StringDecoder.decode(3503),
        StringDecoder.decode(3504) to StringDecoder.decode(3505),
        StringDecoder.decode(3506) to StringDecoder.decode(3507),
        StringDecoder.decode(3508) to StringDecoder.decode(3509),
        StringDecoder.decode(3510) to StringDecoder.decode(3424),
        StringDecoder.decode(3511) to StringDecoder.decode(3512),
        StringDecoder.decode(3513) to StringDecoder.decode(3424),
        StringDecoder.decode(3514) to StringDecoder.decode(3515),
        StringDecoder.decode(3516) to StringDecoder.decode(3517),
        StringDecoder.decode(3518) to StringDecoder.decode(3430),
        StringDecoder.decode(3519) to StringDecoder.decode(3520),
        StringDecoder.decode(3521) to StringDecoder.decode(3522),
        StringDecoder.decode(3523) to StringDecoder.decode(3438),
        StringDecoder.decode(3524) to StringDecoder.decode(3424),
        StringDecoder.decode(3525) to StringDecoder.decode(3526),
        StringDecoder.decode(3527) to StringDecoder.decode(3528),
        StringDecoder.decode(3529) to StringDecoder.decode(3530),
        StringDecoder.decode(3531) to StringDecoder.decode(3424),
        StringDecoder.decode(3532) to StringDecoder.decode(3533),
        StringDecoder.decode(3534) to StringDecoder.decode(3424),
        StringDecoder.decode(3535) to StringDecoder.decode(3536),
        StringDecoder.decode(3537) to StringDecoder.decode(3538),
        StringDecoder.decode(3539) to StringDecoder.decode(3438),
        StringDecoder.decode(3540) to StringDecoder.decode(3517),
        StringDecoder.decode(3541) to StringDecoder.decode(3424),
        StringDecoder.decode(3542) to StringDecoder.decode(3490),
        StringDecoder.decode(3543) to StringDecoder.decode(3544),
        StringDecoder.decode(3545) to StringDecoder.decode(3430),
        StringDecoder.decode(3546) to StringDecoder.decode(3547),
        StringDecoder.decode(3548) to StringDecoder.decode(3544),
        StringDecoder.decode(3549) to StringDecoder.decode(3550),
        StringDecoder.decode(3551) to StringDecoder.decode(3552),
        StringDecoder.decode(3553) to StringDecoder.decode(3517),
        StringDecoder.decode(3554) to StringDecoder.decode(3555),
        StringDecoder.decode(3556) to StringDecoder.decode(3557),
        StringDecoder.decode(3558) to StringDecoder.decode(3490),
        StringDecoder.decode(3559) to StringDecoder.decode(3424),
        StringDecoder.decode(3560) to StringDecoder.decode(3561),
        StringDecoder.decode(3562) to StringDecoder.decode(3438),
        StringDecoder.decode(3563) to StringDecoder.decode(3457),
        StringDecoder.decode(3564) to StringDecoder.decode(3565),
        StringDecoder.decode(3566) to StringDecoder.decode(3567),
        StringDecoder.decode(3568) to StringDecoder.decode(3569),
        StringDecoder.decode(3570) to StringDecoder.decode(3424),
        StringDecoder.decode(3571) to StringDecoder.decode(3572),
        StringDecoder.decode(3573) to StringDecoder.decode(3574),
        StringDecoder.decode(3575) to StringDecoder.decode(3576),
        StringDecoder.decode(3577) to StringDecoder.decode(3424),
        StringDecoder.decode(3578) to StringDecoder.decode(3579),
        StringDecoder.decode(3580) to StringDecoder.decode(3544),
        StringDecoder.decode(3581) to StringDecoder.decode(3582),
        StringDecoder.decode(3583) to StringDecoder.decode(3438),
        StringDecoder.decode(3584) to StringDecoder.decode(3585),
        StringDecoder.decode(3586) to StringDecoder.decode(3587),
        StringDecoder.decode(3588) to StringDecoder.decode(3589),
        StringDecoder.decode(3590) to StringDecoder.decode(3424),
        StringDecoder.decode(3591) to StringDecoder.decode(3544),
        StringDecoder.decode(3592) to StringDecoder.decode(3593),
        StringDecoder.decode(3594) to StringDecoder.decode(3595),
        StringDecoder.decode(3596) to StringDecoder.decode(3597),
        StringDecoder.decode(3598) to StringDecoder.decode(3599),
        StringDecoder.decode(3600) to StringDecoder.decode(3601),
        StringDecoder.decode(3602) to StringDecoder.decode(3603),
        StringDecoder.decode(3604) to StringDecoder.decode(3444),
        StringDecoder.decode(3605) to StringDecoder.decode(3606),
        StringDecoder.decode(3607) to StringDecoder.decode(3430),
        StringDecoder.decode(3608) to StringDecoder.decode(3609),
        StringDecoder.decode(3610) to StringDecoder.decode(3611),
        StringDecoder.decode(3612) to StringDecoder.decode(3613),
        StringDecoder.decode(3614) to StringDecoder.decode(3615),
        StringDecoder.decode(3616) to StringDecoder.decode(3617),
        StringDecoder.decode(3618) to StringDecoder.decode(3619),
        StringDecoder.decode(3620) to StringDecoder.decode(3621),
        StringDecoder.decode(3622) to StringDecoder.decode(3430),
        StringDecoder.decode(3623) to StringDecoder.decode(3493),
        StringDecoder.decode(3624) to StringDecoder.decode(3625),
        StringDecoder.decode(3626) to StringDecoder.decode(3627),
        StringDecoder.decode(3628) to StringDecoder.decode(3629),
        StringDecoder.decode(3630) to StringDecoder.decode(3424),
        StringDecoder.decode(3631) to StringDecoder.decode(3424),
        StringDecoder.decode(3632) to StringDecoder.decode(3424),
        StringDecoder.decode(3633) to StringDecoder.decode(3634),
        StringDecoder.decode(3635) to StringDecoder.decode(3528),
        StringDecoder.decode(3636) to StringDecoder.decode(3424),
        StringDecoder.decode(3637) to StringDecoder.decode(3638),
        StringDecoder.decode(3639) to StringDecoder.decode(3424),
        StringDecoder.decode(3640) to StringDecoder.decode(3424),
        StringDecoder.decode(3641) to StringDecoder.decode(3642),
        StringDecoder.decode(3643) to StringDecoder.decode(3438),
        StringDecoder.decode(3644) to StringDecoder.decode(3645),
        StringDecoder.decode(3646) to StringDecoder.decode(3457),
        StringDecoder.decode(3647) to StringDecoder.decode(3648),
        StringDecoder.decode(3649) to StringDecoder.decode(3650),
        StringDecoder.decode(3651) to StringDecoder.decode(3652),
        StringDecoder.decode(3653) to StringDecoder.decode(3438),
        StringDecoder.decode(3654) to StringDecoder.decode(3655),
        StringDecoder.decode(3656) to StringDecoder.decode(3430),
        StringDecoder.decode(3657) to StringDecoder.decode(3424),
        StringDecoder.decode(3658) to StringDecoder.decode(3659),
        StringDecoder.decode(3660) to StringDecoder.decode(3661),
        StringDecoder.decode(3662) to StringDecoder.decode(3663),
        StringDecoder.decode(3664) to StringDecoder.decode(3665),
        StringDecoder.decode(3666) to StringDecoder.decode(3667),
        StringDecoder.decode(3668) to StringDecoder.decode(3669),
        StringDecoder.decode(3670) to StringDecoder.decode(3671),
        StringDecoder.decode(3672) to StringDecoder.decode(3673),
        StringDecoder.decode(3674) to StringDecoder.decode(3457),
        StringDecoder.decode(3675) to StringDecoder.decode(3676),
        StringDecoder.decode(3677) to StringDecoder.decode(3678),
        StringDecoder.decode(3679) to StringDecoder.decode(3424),
        StringDecoder.decode(3680) to StringDecoder.decode(3681),
        StringDecoder.decode(3682) to StringDecoder.decode(3683),
        StringDecoder.decode(3684) to StringDecoder.decode(3444),
        StringDecoder.decode(3685) to StringDecoder.decode(3496),
        StringDecoder.decode(3686) to StringDecoder.decode(3496),
        StringDecoder.decode(3687) to StringDecoder.decode(3688),
        StringDecoder.decode(3689) to StringDecoder.decode(3690),
        StringDecoder.decode(3691) to StringDecoder.decode(3692),
        StringDecoder.decode(3693) to StringDecoder.decode(3673),
        StringDecoder.decode(3694) to StringDecoder.decode(3695),
        StringDecoder.decode(3696) to StringDecoder.decode(3697),
        StringDecoder.decode(3698) to StringDecoder.decode(3699),
        StringDecoder.decode(3700) to StringDecoder.decode(3701),
        StringDecoder.decode(3702) to StringDecoder.decode(3424),
        StringDecoder.decode(3703) to StringDecoder.decode(3496),
        StringDecoder.decode(3704) to StringDecoder.decode(3438),
        StringDecoder.decode(3705) to StringDecoder.decode(3579),
        StringDecoder.decode(3706) to StringDecoder.decode(3424),
        StringDecoder.decode(3707) to StringDecoder.decode(3438),
        StringDecoder.decode(3708) to StringDecoder.decode(3709),
        StringDecoder.decode(3710) to StringDecoder.decode(3711),
        StringDecoder.decode(3712) to StringDecoder.decode(3424),
        StringDecoder.decode(3713) to StringDecoder.decode(3714),
        StringDecoder.decode(3715) to StringDecoder.decode(3716),
        StringDecoder.decode(3717) to StringDecoder.decode(3718),
        StringDecoder.decode(3719) to StringDecoder.decode(3720),
        StringDecoder.decode(3721) to StringDecoder.decode(3722),
        StringDecoder.decode(3723) to StringDecoder.decode(3724),
        StringDecoder.decode(3725) to StringDecoder.decode(3726),
        StringDecoder.decode(3727) to StringDecoder.decode(3728),
        StringDecoder.decode(3729) to StringDecoder.decode(3730),
        StringDecoder.decode(3731) to StringDecoder.decode(3732),
        StringDecoder.decode(3733) to StringDecoder.decode(3734),
        StringDecoder.decode(3735) to StringDecoder.decode(3424),
        StringDecoder.decode(3736) to StringDecoder.decode(3681),
        StringDecoder.decode(3737) to StringDecoder.decode(3424),
        StringDecoder.decode(3738) to StringDecoder.decode(3739),
        StringDecoder.decode(3740) to StringDecoder.decode(3424),
        StringDecoder.decode(3741) to StringDecoder.decode(3457),
        StringDecoder.decode(3742) to StringDecoder.decode(3743),
        StringDecoder.decode(3744) to StringDecoder.decode(3745),
        StringDecoder.decode(3746) to StringDecoder.decode(3747),
        StringDecoder.decode(3748) to StringDecoder.decode(3749),
        StringDecoder.decode(3750) to StringDecoder.decode(3438),
        StringDecoder.decode(3751) to StringDecoder.decode(3509),
        StringDecoder.decode(3752) to StringDecoder.decode(3753),
        StringDecoder.decode(3754) to StringDecoder.decode(3755),
        StringDecoder.decode(3756) to StringDecoder.decode(3438),
        StringDecoder.decode(3757) to StringDecoder.decode(3490),
        StringDecoder.decode(3758) to StringDecoder.decode(3457),
        StringDecoder.decode(3759) to StringDecoder.decode(3760),
        StringDecoder.decode(3761) to StringDecoder.decode(3762),
        StringDecoder.decode(3763) to StringDecoder.decode(3496),
        StringDecoder.decode(3764) to StringDecoder.decode(3438),
        StringDecoder.decode(3765) to StringDecoder.decode(3766),
        StringDecoder.decode(3767) to StringDecoder.decode(3768),
        StringDecoder.decode(3769) to StringDecoder.decode(3770),
        StringDecoder.decode(3771) to StringDecoder.decode(3772),
        StringDecoder.decode(3773) to StringDecoder.decode(3774),
        StringDecoder.decode(3775) to StringDecoder.decode(3444),
        StringDecoder.decode(3776) to StringDecoder.decode(3777),
        StringDecoder.decode(3778) to StringDecoder.decode(3779),
        StringDecoder.decode(3780) to StringDecoder.decode(3781),
        StringDecoder.decode(3782) to StringDecoder.decode(3783),
        StringDecoder.decode(3164) to StringDecoder.decode(3438),
        StringDecoder.decode(3784) to StringDecoder.decode(3785),
        StringDecoder.decode(3786) to StringDecoder.decode(3787),
        StringDecoder.decode(3788) to StringDecoder.decode(3424),
        StringDecoder.decode(3789) to StringDecoder.decode(3430),
        StringDecoder.decode(3790) to StringDecoder.decode(3791),
        StringDecoder.decode(3792) to StringDecoder.decode(3438),
        StringDecoder.decode(3793) to StringDecoder.decode(3438),
        StringDecoder.decode(3794) to StringDecoder.decode(3795),
        StringDecoder.decode(3796) to StringDecoder.decode(3797),
        StringDecoder.decode(3798) to StringDecoder.decode(3673),
        StringDecoder.decode(3799) to StringDecoder.decode(3800),
        StringDecoder.decode(3801) to StringDecoder.decode(3424),
        StringDecoder.decode(3802) to StringDecoder.decode(3803),
        StringDecoder.decode(3804) to StringDecoder.decode(3424),
        StringDecoder.decode(3805) to StringDecoder.decode(3629),
        StringDecoder.decode(3806) to StringDecoder.decode(3807),
        StringDecoder.decode(3808) to StringDecoder.decode(3809),
        StringDecoder.decode(3810) to StringDecoder.decode(3438),
        StringDecoder.decode(1334) to StringDecoder.decode(3438)
    )

    /**
     * Unknown area codes fall back to the same decoded code that getUseCurrency and
     * resetPriceMethod try second.
     */
    private fun getCurrencyCode(areaCode: String): String {
        return currencyMap[areaCode] ?: StringDecoder.decode(3438)
    }


    /**
     * 登录退出
     * @param byManual 是否为主动退出
     */
    @JvmStatic
    fun loginOut(
        errorMsg: String = "",
        serverStatus: ServerStatusData = AppConfig.DEFAULT_SERVER_STATUS,
        byManual: Boolean = false,
    ) {
        //未登录时直接返回
        if (!isLogin) {
            // An early return makes repeated calls harmless: once a session has been cleared,
            // later calls return here.
            return
        }

        // Clears the refresh token that login() saved through BlockStoreUtil.saveUserToken.
        BlockStoreUtil.delete()

        //上报登出
        EventTrackingHubUtil.userLoginOut(byManual)

        //缓存非登录状态下的访问权限
        val nonLoginVisitController = AppConfig.serverStatus.nonLoginVisitController
        //取消订阅
        MqttManager.getInstance().unsubscribe(MqttManager.getInstance().userTopic)
        // Sent before loginData is reset, so the event carries the id of the member who is
        // leaving, not a default one.
        sendEvent(LoginStatus.StatusLogout(loginData.memberId))
        // Replacing loginData with a default object is what changes token, memberId and isLogin
        // for the rest of the app.
        loginData = LoginData()
        userData = UserCenterData()
        //非登录状态下的访问权限
        if (nonLoginVisitController == StringDecoder.decode(952)) {
            // When nonLoginVisitController matches this value, the user is sent to MainActivity;
            // any other value sends them to AuthorizationActivity. errorMsg travels as an extra
            // under a fixed key. Nothing starts when currentActivity is null.
            currentActivity?.startActivity<MainActivity>(
                StringDecoder.decode(
                    3815
                ) to errorMsg
            )
            // Closes every other activity that finishAll targets, leaving the newly started
            // MainActivity.
            FinishBroadcastActivity.finishAll(MainActivity::class.java)
        } else {
            currentActivity?.startActivity<AuthorizationActivity>(
                StringDecoder.decode(
                    3815
                ) to errorMsg
            )
            // Same as the other branch, but AuthorizationActivity is the one left open.
            FinishBroadcastActivity.finishAll(AuthorizationActivity::class.java)
        }
        //登出时将首充弹窗标记为true
        ActivityDialog.isFirstTopUpOpen = true

        // Reset along with the first top-up flag.
        AppConfig.isFirst = true

        // Sends a disconnect request over the player's WebSocket in a coroutine; the callback does
        // nothing, and nothing is sent when PlayerMessageManager.instance is null.
        scopeNet {
            PlayerMessageManager.instance?.sendModelWithCallback(
                WebSocketRequestBuilder.disConnectRequest()
            ) {


            }
        }

        //登出成功通知
        sendTag(StringDecoder.decode(3816))
    }

    /**
     * Follows the same steps as loginOut, but the screen it starts gets a decoded key with the
     * value 1 instead of an error message, and it leaves ActivityDialog.isFirstTopUpOpen and
     * AppConfig.isFirst unchanged.
     */
    @JvmStatic
    /*用户彻底注销登录*/
    fun loginOutForce() {
        //未登录时直接返回
        if (!isLogin) {
            return
        }

        BlockStoreUtil.delete()

        //上报登出
        EventTrackingHubUtil.userLoginOut()

        //缓存非登录状态下的访问权限
        val nonLoginVisitController = AppConfig.serverStatus.nonLoginVisitController

        //取消订阅
        MqttManager.getInstance().unsubscribe(MqttManager.getInstance().userTopic)
        // Sent while loginData still holds the leaving member's id.
        sendEvent(LoginStatus.StatusLogout(loginData.memberId))
        loginData = LoginData()
        userData = UserCenterData()
        //非登录状态下的访问权限
        if (nonLoginVisitController == StringDecoder.decode(952)) {
            currentActivity?.startActivity<MainActivity>(
                StringDecoder.decode(
                    3817
                ) to 1
            )
            FinishBroadcastActivity.finishAll(
                MainActivity::class.java
            )
        } else {
            currentActivity?.startActivity<AuthorizationActivity>(
                StringDecoder.decode(
                    3817
                ) to 1
            )
            FinishBroadcastActivity.finishAll(
                AuthorizationActivity::class.java
            )
        }

        // Sends the same WebSocket disconnect as loginOut, with an empty callback.
        scopeNet {
            PlayerMessageManager.instance?.sendModelWithCallback(
                WebSocketRequestBuilder.disConnectRequest()
            ) {
            }
        }

        //登出成功通知
        sendTag(StringDecoder.decode(3816))
    }

    /**
     * 法币/金币转为金币
     * 元(金币)=法币数量/汇率
     */
     fun priceMethodToGold(money: BigDecimal): BigDecimal {
        // Gold mode is decided by comparing codes only, so a pricing method whose code equals
        // GOLD.code is never divided, whatever its rate.
        return when (priceMethod.code == GOLD.code) {
            true -> money
            // DECIMAL128 rounds to 34 significant digits, so a division that never ends, such as
            // 100 by a rate of 3 giving 33.33…, returns a value instead of throwing; a rate of 0
            // still throws ArithmeticException.
            false -> money.divide(priceMethod.rate.toBigDecimal(), MathContext.DECIMAL128)
        }
    }

    /**
     * 金币转为法币/金币
     * 法币=元(金币)*汇率
     */
     fun goldToPriceMethod(gold: String): BigDecimal {
        return when (priceMethod.code == GOLD.code) {
            true -> gold.toBigDecimal()
            // Parses the text first, so non-numeric input throws NumberFormatException; for
            // example "10" with a rate of 2.5 gives 25.0.
            false -> gold.toBigDecimal().multiply(priceMethod.rate.toBigDecimal())
        }
    }

    /**
     * 是不是金币状态（显示主站金币）
     */
    fun isCurrencyGold(): Boolean {
        return priceMethod.code == GOLD.code
    }

    /**
     * 重置内部币种
     */
    fun resetPriceMethod(): PriceMethodData {
        // With no pricing methods loaded, the current choice is kept and returned unchanged.
        if (AppConfig.pricingMethodList.isEmpty()) {
            return priceMethod
        }

        // A visible value of null counts as hidden, so only entries that are explicitly true are
        // kept.
        val priceMethodDataList = AppConfig.pricingMethodList.filter { it.visible == true }
            .map {
                // Null fields become empty strings, and a null rate becomes 0.0.
                PriceMethodData(
                    it.currencyCode ?: "",
                    it.name ?: "",
                    it.rate?.toDouble() ?: 0.0,
                    it.currencySymbol ?: "",
                    it.flag
                )
            }

        //获取当前地区的货币
        val currencyCode = getCurrencyCode(AppConfig.currentRegion.abbr)

        // Fallback order: the region's code, the default code, the current code, GOLD's code, then
        // the first entry. If no entry is visible the list is empty and first() throws
        // NoSuchElementException. The result is stored before it is returned.
        priceMethod = priceMethodDataList.find { it.code == currencyCode }
            ?: priceMethodDataList.find { it.code == StringDecoder.decode(3438) }
                    ?: priceMethodDataList.find { it.code == (priceMethod.code) }
                    ?: priceMethodDataList.find { it.code == (GOLD.code) }
                    ?: priceMethodDataList.first()

        return priceMethod
    }

    @JvmStatic
    fun checkLogin(
        data: LoginData,
        isGuestLogin: Boolean = false,
        checkCallback: () -> Unit = CheckLoginAction,
    ) {
        // Sends the decoded tag before any branch runs, so listeners hear it for new and returning
        // members alike.
        sendTag(StringDecoder.decode(3812))
        //如果谷歌登录返回的得到的用户信息里，谷歌授权标志为true，则认为是一个新用户，需要上报
        if (data.userData.isGoogleRegister) {
            EventTrackingHubUtil.registered(data.username)
        }
        //清除播放器消息队列标志位
        PlayerMessageManager.instance?.closed()
        //登录成功埋点
        EventTrackingHubUtil.login(isGuestLogin)
        //查询本地用户数据
        if (memberIdList.isNotEmpty()) {
            //已经登录过
            if (memberIdList.contains(data.memberId)) {
                // A member already in memberIdList skips the pricing check: MainActivity opens and
                // the callback runs at once.
                currentActivity?.startActivity<MainActivity>()
                checkCallback()
                return
            }
        }
        //本地用户列表中新增数据
        memberIdList.add(data.memberId)
        // Self-assignment runs the delegate's setter so the list is written back after the add.
        memberIdList = memberIdList
        //检查定价币种
        pricingMethodCheck(checkCallback)
    }

    /**
     * 用户登录后检验完成后，回调给调用登录的页面
     */
    private fun pricingMethodCheck(
        checkCallback: () -> Unit = PricingMethodCheckAction,
    ) {
        // The callback sits in finally, so it runs once the dialog scope ends, whether the block
        // completes, fails or is cancelled. With cancelable = false the user cannot cancel the
        // dialog. If currentActivity is null, no scope is created and the callback never runs.
        currentActivity?.scopeDialog(cancelable = false) {
            // Runs in a dialog scope bound to the current activity; failures are handed to the
            // handler that pricingMethodCheckError builds from the same callback.
            pricingMethodCheckTask()
        }?.catch(pricingMethodCheckError(checkCallback))?.finally {
            checkCallback()
        }
    }

    suspend fun fetch(): UserCenterData {

        // withIO moves fetchUserData onto the IO dispatcher; the caller suspends until it returns,
        // and its exceptions pass through unchanged.
        return withIO<UserCenterData> {
            var userCenterData: UserCenterData = fetchUserData()

            return@withIO userCenterData
        }
    }


    /**
     * 对邮箱做加密
     */
    fun getEmailSecureText(emailText: String): String {
        // Empty text is returned as it is, so replaceRange below never sees a zero-length string.
        if (TextUtils.isEmpty(emailText)) return emailText

        // 从第二个字符到分隔符之前用掩码替换
        val end = Math.max(Math.max(0, emailText.indexOf(StringDecoder.decode(3819))), 1)
        // When the separator is missing, indexOf gives -1 and end becomes 1, so the mask is
        // inserted after the first character. With the separator at index 4, characters 1 to 3 are
        // replaced and the first character stays.
        val firstPartNew = emailText.replaceRange(1, end, StringDecoder.decode(3820))

        // 分隔符之后到最后一个字符之前用掩码替换
        val afterIndex = firstPartNew.indexOf(StringDecoder.decode(3819)) + 1
        // The second replacement starts just after the separator in the already masked text and
        // stops before the last character, which stays visible.
        return firstPartNew.replaceRange(afterIndex, firstPartNew.length - 1, StringDecoder.decode(3820))
    }


    fun getPhoneLengthLimit(): Int {
        // Fixed limit of 20; no argument or setting changes it.
        return 20
    }

    /**
     * 对手机号脱敏
     */
    @JvmOverloads
     fun getPhoneSecureText(
        phoneAreaCode: String,
        phoneNumber: String,
        includeArea: Boolean = true,
    ): String {
        // An empty number is returned unchanged, whatever the area code.
        if (TextUtils.isEmpty(phoneNumber)) return phoneNumber

        val phoneNumberLen = phoneNumber.length
        // Numbers shorter than 5 characters are not masked; area code, a decoded separator and the
        // full number are joined.
        if (phoneNumberLen < 5) {
            return phoneAreaCode + StringDecoder.decode(3822) + phoneNumber
        }

        // Replaces everything except the last three characters with the mask; for a 10-digit
        // number indices 0 to 6 go and the final 3 digits stay.
        val secureNum = phoneNumber.replaceRange(
            0,
            phoneNumberLen - 3,
            StringDecoder.decode(3820)
        )
        if (!includeArea) {
            return secureNum
        }

        // With the area included the result is "+", the area code, a space and the masked number.
        return "+" + phoneAreaCode + " " + secureNum
    }

    fun appSeemLogout() {
        // Goes through the forced logout path, including its early return when the user is not
        // logged in.
        loginOutForce()
    }
}

// Only the live style is applied; onGameStyle is accepted but never invoked.
inline fun <reified T> T.homeStyle(onLiveStyle: T.() -> Unit = {}, onGameStyle: T.() -> Unit = {}) {
    onLiveStyle(this)
}

/**
 * Checks refreshToken directly, the same test isLogin uses, and runs the block only when it is
 * non-empty.
 */
fun requireLogin(block: () -> Unit) {
    if (UserConfig.loginData.refreshToken.isNotEmpty()) {
        block()
    } else {
        // Logged-out callers see the login sheet, and the block is dropped rather than run after a
        // later login.
        showLoginBottomSheet()
    }
}

fun showLoginBottomSheet() {
    // When currentActivity is null no activity starts, but the tag below is still sent.
    currentActivity?.startActivity<LoginOrRegisterActivity>(StringDecoder.d(3835) to true)
    // The same decoded tag is sent when the recharge dialog's positive button is pressed.
    sendTag(StringDecoder.d(2452))
}

/**
 * Built on first access and then shared; allowMainThreadQueries lets Room run queries on the main
 * thread instead of throwing.
 */
val userDatabase: UserDatabase by lazy { Room.databaseBuilder(App.application, UserDatabase::class.java, "user.db").allowMainThreadQueries().build() }

/**
 * With the default LoginCondition the block runs only for a logged-in user; a custom condition can
 * use any rule.
 */
fun showLoginTips(
    condition: () -> Boolean = LoginCondition,
    loginDirectly: Boolean = false,
    block: () -> Unit
) {
    if (condition()) {
        block()
    } else {
        // loginDirectly skips the prompt and opens the login sheet at once.
        if (!loginDirectly) {
            // Only the positive button gets a listener here; the dialog is created only when
            // currentActivity is not null.
            currentActivity?.loginTipDialog {
                positive.text =
                    languageString(StringDecoder.d(2893))
                negative.text =
                    languageString(StringDecoder.d(3828))
                title.text = languageString(StringDecoder.d(2412))
                message.text =
                    languageString(StringDecoder.d(3829))

                // Dismisses the prompt before opening the login sheet.
                positive.setOnClickListener {
                    dismiss()
                    showLoginBottomSheet()
                }
            }
        } else showLoginBottomSheet()
    }
}

fun showRechargeTips() {
    // Dismisses any earlier dialog first so repeated calls leave only one on screen; the field
    // then holds the newest, or null when currentActivity is null.
    rechargeDialog?.dismiss()
    // The positive button opens the transaction PIN setup when userData.txPin is empty, and
    // otherwise opens the recharge channels.
    rechargeDialog = currentActivity?.loginTipDialog {
        positive.text =
            languageString(StringDecoder.d(3830))
        negative.text = languageString(StringDecoder.d(3828))
        title.text = languageString(StringDecoder.d(2412))
        message.text = languageString(StringDecoder.d(3831))

        positive.setOnClickListener {
            sendTag(StringDecoder.d(2452))
            if (UserConfig.userData.txPin.isEmpty()) {
                currentActivity?.startActivity<SettingPasswordActivity>()
            } else {
                currentActivity?.startActivity<RechargeChannelActivity>()
            }
            dismiss()
        }
    }
}

/**
 * Top-level and shared across callers; showRechargeTips both reads and replaces it.
 */
var rechargeDialog: Dialog? = null

/** The default condition of [showLoginTips]: the user is logged in. */
object LoginCondition : () -> Boolean {
    /**
     * Reads UserConfig.isLogin on every call, so the answer reflects the state at that moment.
     */
    override fun invoke() = UserConfig.isLogin
}
