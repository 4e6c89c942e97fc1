/*
 * Reads a String extra from an Activity's launch Intent for a delegated property, falling back to
 * a default when the extra is absent.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

class RechargeActivitySpecialBundleDefault4(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {

    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        // Falls back to the property name when no explicit key is given
        val key = name ?: property.name
        // String is not Parcelable, so the lookup goes through getSerializableExtra.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        }
        // A missing extra, or one that is not a String, becomes null here; if the default is also
        // null, this throws.
        return value ?: defValue ?: throw NullPointerException(StringDecoder.d(2174))
    }
}
