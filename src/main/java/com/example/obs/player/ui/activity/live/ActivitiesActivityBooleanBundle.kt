/*
 * Property delegate that reads a Boolean extra from the activity's launching intent, keyed by the
 * given name or else the property name.
 */
package com.example.obs.player.ui.activity.live

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

class ActivitiesActivityBooleanBundle(private val name: String?, private val defValue: Any?) : Function2<Activity?, KProperty<*>, Any> {
    override operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any {
        val key: String = name ?: property.name
        // Boolean is not Parcelable, so the serializable lookup runs; a missing or non-Boolean
        // extra gives null, then defValue is used, and with neither a NullPointerException is
        // thrown.
        val value: Any? = if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? Boolean else thisRef?.intent?.getSerializableExtra(key) as? Boolean
        return value ?: defValue ?: throw NullPointerException(StringDecoder.decode(6652))
    }
}
