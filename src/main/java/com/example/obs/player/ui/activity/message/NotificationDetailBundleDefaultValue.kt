/*
 * Reads an Int intent extra from the given activity, keyed by the given name or else the property
 * name, and falls back to defValue when the extra is absent or not an Int.
 */
package com.example.obs.player.ui.activity.message

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

/**
 * Bundle 属性委托
 *
 * 从 Intent extra 读取 Int 值（键名缺省时使用属性名），读取不到时回退到默认值
 */
class NotificationDetailBundleDefaultValue(
    private val name: String?,
    private val defValue: Int?
) : Function2<Activity?, KProperty<*>, Int> {

    override fun invoke(activity: Activity?, property: KProperty<*>): Int {
        val key = name ?: property.name
        val clazz = Int::class.javaObjectType
        // Integer is not Parcelable, so only the getSerializableExtra branch runs.
        val value: Any? = if (Parcelable::class.java.isAssignableFrom(clazz)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key)
        } else {
            activity?.intent?.getSerializableExtra(key)
        }
        // If the activity or extra is null and defValue is also null, this throws.
        return (value as? Int) ?: defValue ?: throw NullPointerException(StringDecoder.decode(2905))
    }
}
