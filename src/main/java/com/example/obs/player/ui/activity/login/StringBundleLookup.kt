/*
 * Reads a String intent extra from an activity for a delegated property, keyed by the given name
 * or else the property's name.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

private class StringBundleLookup(
    private val name: String? = null,
    private val defValue: Any? = null,
) : (Activity?, KProperty<*>) -> Any {
    override fun invoke(
        activity: Activity?,
        property: KProperty<*>,
    ): Any {
        val key = name ?: property.name
        // Reads the extra as Parcelable or Serializable, falling back to the default value
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            // With no default, a null activity or a missing or non-String extra throws
            // NullPointerException.
            activity?.intent?.getSerializableExtra(key) as? String
        } ?: defValue ?: throw NullPointerException(StringDecoder.d(2174))
    }
}
