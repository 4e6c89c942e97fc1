/*
 * Reads a String extra from the activity's intent for a delegated property, keyed by the given
 * name or else by the property's own name.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

class ActivityExtraDelegate(val name: String?, val default: Any?) {
    operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any {
        var name1: String = name ?: property.name
        val result = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(name1) as? String
        } else {
            thisRef?.intent?.getSerializableExtra(name1) as? String
        }
        // A missing or non-String extra falls back to default; if default is also null, a
        // NullPointerException is thrown.
        return result ?: (default ?: throw (NullPointerException(StringDecoder.decode(2174))))
    }
}
