/*
 * Returns a String extra from the activity's intent under an explicit or property-derived key, or
 * defValue if that is non-null, otherwise throws NullPointerException.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import com.SigL360
import kotlin.reflect.KProperty

class BundleStringDelegate2(private val name: String?,private val defValue : Any?) : (Activity?, KProperty<*>) -> Any {
    override operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any {
        val name = name ?: property.name
        val result = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(name) as? String
        } else {
            thisRef?.intent?.getSerializableExtra(name) as? String
        }

        // A null activity, a missing extra or a non-String value all end here as null and fall
        // through to defValue.
        return result ?: defValue ?: throw NullPointerException(SigL360.d(2174))
    }
}
