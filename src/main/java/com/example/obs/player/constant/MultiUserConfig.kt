package com.example.obs.player.constant

import com.StringDecoder
import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.tencent.mmkv.MMKV
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

//    使用方法：
//      var a:String by userSerial(null)
//      var b:Boolean? by userSerial(null)
// 默认按 "用户名/属性名" 作为存储键，使不同用户的数据互不影响
inline fun <reified V> userSerial(
    default: V? = null,
    noinline name: (property: KProperty<*>) -> String = {
        UserConfig.userName + "/" + it.name
    },
    kv: MMKV = MMKV.defaultMMKV() ?: throw IllegalStateException(StringDecoder.d(2220))
): ReadWriteProperty<Any?, V> = object : ReadWriteProperty<Any?, V> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        // The key is rebuilt on every read, so once UserConfig.userName changes, that user's
        // stored value or the default is returned.
        return kv.deserialize(name(property), default)
    }

    /**
     * 设置属性数据
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // Writes go under the current user's key and leave other users' entries untouched.
        kv.serialize(name(property) to value)
    }

}

/**
 * The settings of the user logged in on this device, each stored under that user's name.
 */
object MultiUserConfig {
    /** A date pattern a user can pick: as the app shows it, and as web pages are told it. */
    class DatePattern(val pattern: String = "yyyy-MM-dd", val webPattern: String = "yyyy-MM-dd") :
        java.io.Serializable

    @JvmStatic
    var currentDecimalFormatSymbols: DecimalFormatSymbols by userSerial(DecimalFormatSymbols(Locale.US))
    var numberFormatSelected: String by userSerial("")
    var datePatternSelected: DatePattern by userSerial(DatePattern())

    /** Gift effects play unless 0 (their settings switch checked blocks them). */
    var isGiftEffectsOpen: Int by userSerial(1)

    /** 0 is on: win tips, and the effect of users entering the room. */
    var isWinTipsOpen: Int by userSerial(0)
    var isBlockEnterRoomEffect: Int by userSerial(0)
    var isEnableMultiBet: Boolean by userSerial(true)
    var isInviteRebateDialogShow: Boolean by userSerial(true)

    /** When each top-up activity was last shown, by account. */
    var lastTopUpShowTimeMap: HashMap<String, Long> by userSerial(hashMapOf())

    /** The ids of the notifications not yet read. */
    var notificationUnRed: String by userSerial("")
}
