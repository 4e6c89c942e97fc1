/*
 * Returns a read-only delegate that pulls a string extra from the host activity's intent whenever
 * read, with a default and an exception as fallbacks.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Bundle Extra
 *
 * 从 [Bundle] 中获取 Extra
 *
 * @param key Extra key
 * @param default Extra default value
 */
private fun Activity.bundleExtra3(
    key: String? = null,
    default: String? = null
): ReadOnlyProperty<Activity?, String?> =
    object : ReadOnlyProperty<Activity?, String> {
        override fun getValue(thisRef: Activity?, property: KProperty<*>): String {
            // Without a key, the delegated property's name serves as the extra key.
            val name = key ?: property.name
            // String never implements Parcelable, so the serializable lookup below is always the
            // one used.
            val result = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                thisRef?.intent?.getParcelableExtra<Parcelable>(name) as? String
            } else {
                thisRef?.intent?.getSerializableExtra(name) as? String
            }
            // Throws only when the extra is unusable and no default was given.
            return result ?: default ?: throw NullPointerException(StringDecoder.decode(2174))
        }
    }
