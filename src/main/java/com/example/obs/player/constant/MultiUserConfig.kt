package com.example.obs.player.constant

import com.StringDecoder
import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.tencent.mmkv.MMKV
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
