package com.example.obs.player.constant

import com.StringDecoder
import com.drake.channel.sendEvent
import com.drake.serialize.serialize.serial
import com.example.obs.player.model.AppLockPWDBean
import com.example.obs.player.model.Chip
import com.example.obs.player.model.OnlineServiceData
import com.example.obs.player.model.PricingMethod
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashData
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.Region
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import java.util.Locale

/**
 * App-wide settings: what the server said at start (kept for the process) and the user's choices and
 * first-run flags (kept across starts).
 */
object AppConfig {
    /** Sent on Channel whenever [serverStatus] is replaced. */
    class ServerStatusChangedEvent

    val DEFAULT_SERVER_STATUS = ServerStatusData()

    /** Notifications expire a week after they arrive. */
    const val NOTIFY_EXPIRATION_TIME = 7 * 24 * 60 * 60 * 1000L

    /** Posted by the home page when it starts loading, to draw its chart. */
    val ON_HOME_LOAD_CHART = Runnable { }

    /** Game ids that are played as H5 games. */
    val H5_GAME = mutableListOf<String>()

    var serverStatus: ServerStatusData = DEFAULT_SERVER_STATUS
        set(value) {
            field = value
            sendEvent(ServerStatusChangedEvent())
        }
    var splashInfo = SplashData()
    var onlineServiceData = OnlineServiceData()
    var pricingMethodList: List<PricingMethod> = emptyList()
    var ipAddress: String? = null
    var MODIFY_PASSWORD = false
    var isRequestWindowPermission = false
    var isGuestLogin = false
    var onceLogin = false
    var migrated = false

    var currentLanguage: Language by serial(Language.get(Locale.getDefault().language))
    var currentRegion: Region by serial(Region.system)
    var gameRegion: Region by serial(Region.system)
    var countryCodeFromNetwork: String? by serial(null)
    var domain: String by serial(StringDecoder.decode(1407))
    var merchantId: String by serial(StringDecoder.decode(1408))
    var backUpHost: String by serial("")
    var languageUrl: String by serial("")
    var winAnmFolderName: String by serial("")
    var isFirst: Boolean by serial(true)
    var isAppFirst: Boolean by serial(true)
    var isGuestFirst: Boolean by serial(true)
    var agreeProtocol: Boolean by serial(false)
    @get:JvmName("getSavedChip")
    var lastChip: Chip? by serial(null)

    /** The host requests go to: the backend named by the system property obs.host, else the app's own. */
    val host: String
        get() = System.getProperty("obs.host") ?: "$domain$merchantId${StringDecoder.decode(3177)}"

    /** The host the app starts with, before a migration moves it. */
    val originalHost: String
        get() = System.getProperty("obs.host")
            ?: "${StringDecoder.decode(1407)}${StringDecoder.decode(1408)}${StringDecoder.decode(3177)}"

    /** The app-lock passwords of the users of this device, saved as JSON by SaveAppLockPassword. */
    val appLockPWDList: List<AppLockPWDBean>
        get() = MMKV.defaultMMKV()?.getString(StringDecoder.decode(3175), null)?.let {
            Gson().fromJson(it, object : TypeToken<List<AppLockPWDBean>>() {}.type)
        } ?: emptyList()

    /** The chips a bet can be made with, in the price method the user chose. */
    fun getChips(): List<Chip> = chipList

    /** The chips last loaded for the user's price method. */
    var chipList: List<Chip> = emptyList()

    /** The chip the user picked last, else the first one. */
    fun getLastChip(): Chip = lastChip ?: getChips()[0]

    /** The chip worth [gold], else a custom chip of [number] and [gold], like the chip at [index] when there is one. */
    fun findChip(index: Int, gold: BigDecimal, number: BigDecimal): Chip =
        getChips().firstOrNull { it.gold.compareTo(gold) == 0 }
            ?: (getChips().getOrNull(index) ?: Chip()).copy(number = number, gold = gold, isCustom = true)

    /** The locale numbers are formatted in: the current region's when the device supports it. */
    fun getDefaultFormatLocal(): Locale =
        if (UserConfig.isSupportMultiLocalFormat) Locale(currentLanguage.abbr, currentRegion.abbr) else Locale.US

    fun changeRegisterModeEnabled() = serverStatus.registerWayV58.orEmpty().contains(StringDecoder.decode(985))

    fun changeRecoverModeEnabled() = serverStatus.registerWayEmailV58.orEmpty().contains(StringDecoder.decode(985))
}
