/*
 * Looks up a String Intent extra under name, or the property name when name is null, then uses
 * defValue, throwing NullPointerException if neither exists.
 */
package com.example.obs.player.ui.activity.live

import android.app.Activity
import android.os.Parcelable
import com.SigL360
import kotlin.reflect.KProperty

/** 从 Intent 读取 String 参数，没有时使用默认值 */
internal fun LiveRegionListActivityNewSpecialBundleDefault2(name: String?, defValue: Any?): (Activity?, KProperty<*>) -> Any =
    { activity, property ->
        val key = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            // The safe cast turns a non-String extra into null, as a missing extra or a null
            // activity also does.
            activity?.intent?.getSerializableExtra(key) as? String
        }
        value ?: defValue ?: throw NullPointerException(SigL360.d(2174))
    }
