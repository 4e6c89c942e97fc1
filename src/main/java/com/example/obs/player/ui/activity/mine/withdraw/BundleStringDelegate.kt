/*
 * Reads a String extra from an Activity's intent, keyed by the given name or else the property's
 * name, falling back to defValue and throwing when both are absent.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import com.SigL360
import kotlin.reflect.KProperty

class BundleStringDelegate(private val name: String?,private val defValue : Any?) : (Activity?, KProperty<*>) -> Any {
    override operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any {
        val name = name ?: property.name
        // String does not implement Parcelable, so this check is false and the serializable branch
        // is taken.
        val result = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(name) as? String
        } else {
            thisRef?.intent?.getSerializableExtra(name) as? String
        }
        return result ?: defValue ?: throw NullPointerException(SigL360.d(2174))
    }
}
