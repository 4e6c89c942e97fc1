/*
 * Reads a String Intent extra for a delegated property, keyed by the given name or else the
 * property name.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

class StringBundleDelegate(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Any {
    override operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any = (name ?: property.name).run {
        (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(this) as? String
        } else {
            thisRef?.intent?.getSerializableExtra(this) as? String
        }) ?: defValue ?: throw NullPointerException(StringDecoder.decode(2174))
    }
}
