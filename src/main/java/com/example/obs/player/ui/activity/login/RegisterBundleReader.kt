/*
 * Property delegate that reads a RegisterModel from the intent that started an Activity. The
 * extra's key is the given name, or the property's own name when that is null. If the extra is
 * missing, it returns the default value or throws.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import com.example.obs.player.model.RegisterModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * description: 注册model
 */
class RegisterBundleReader<out T>(private val name: String?, private val defValue: T?) : ReadOnlyProperty<Activity?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity?, property: KProperty<*>): T {
        val key = name ?: property.name
        // Picks the parcelable or the serializable getter depending on whether RegisterModel
        // implements Parcelable.
        return (if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? RegisterModel
        } else {
            thisRef?.intent?.getSerializableExtra(key) as? RegisterModel
        }
            ?: defValue ?: throw NullPointerException(StringDecoder.decode(6768))) as T
    }
}
