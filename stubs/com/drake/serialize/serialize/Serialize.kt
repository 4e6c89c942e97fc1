// Stand-in for Drake's Serialize library (com.drake.serialize.serialize): values kept in MMKV under a
// name, written as a Parcel (which takes Parcelable, Serializable, collections and primitives) in Base64.
package com.drake.serialize.serialize

import android.os.Parcel
import android.util.Base64
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun MMKV.serialize(vararg params: Pair<String, Any?>) {
    params.forEach { (name, value) ->
        val parcel = Parcel.obtain()
        try {
            parcel.writeValue(value)
            putString(name, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }
}

/** The value stored under [name], or [defValue] when there is none. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> MMKV.deserialize(name: String, defValue: T? = null): T {
    val bytes = getString(name, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: return defValue as T
    val parcel = Parcel.obtain()
    try {
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        return (parcel.readValue(T::class.java.classLoader) ?: defValue) as T
    } finally {
        parcel.recycle()
    }
}

/** A property stored in [kv] under its own name (or [name]). */
inline fun <reified V> serial(default: V? = null, name: String? = null, kv: MMKV = MMKV.defaultMMKV()) =
    object : ReadWriteProperty<Any?, V> {
        // The value last read or written stays the one handed out while its stored text is unchanged, so a
        // caller that changes a field of it and assigns it back (`a = a`) stores the change.
        private var stored: String? = null
        private var value: V? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): V {
            val now = kv.getString(name ?: property.name, null)
            if (now == null || now != stored) {
                value = kv.deserialize(name ?: property.name, default)
                stored = now
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
            kv.serialize((name ?: property.name) to value)
            stored = kv.getString(name ?: property.name, null)
            this.value = value
        }
    }
