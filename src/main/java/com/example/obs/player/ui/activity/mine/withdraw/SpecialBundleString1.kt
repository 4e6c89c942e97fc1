/*
 * Reads a String extra from the activity's intent for a delegated property. The key is the given
 * name, or else the property name. It falls back to the default, and throws NullPointerException
 * when neither a value nor a default exists.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

class SpecialBundleString1(
    private val name: String?,
    private val defValue: String?
) : (Activity?, KProperty<*>) -> String {

    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        var value: String? = null

        // 支持 Parcelable 和 Serializable
        value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        }

        // 赋予默认值
        if (value == null) {
            value = defValue ?: throw NullPointerException(StringDecoder.decode(2174))
        }
        return value
    }

}
