/*
 * Supplies a property's value from a String extra in the Activity's Intent, using the given
 * default when no such extra exists.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

class RechargeActivitySpecialBundleDefault6(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {

    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        // Falls back to the property name when no explicit key is given
        val key = name ?: property.name
        // String is Serializable, not Parcelable, so getSerializableExtra does the read.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        }
        // A null Activity or Intent also yields null here, leaving defValue or the exception.
        return value ?: defValue ?: throw NullPointerException(StringDecoder.d(2174))
    }
}
