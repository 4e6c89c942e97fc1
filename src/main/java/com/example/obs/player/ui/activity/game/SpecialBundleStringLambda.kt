package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

class SpecialBundleStringLambda (
    private val name: String?,
    private val defValue: Any?
) : Function2<Activity?, KProperty<*>, Any> {

    // Reads the intent extra under the given name, or the property's own name when none is given
    @Suppress("UNCHECKED_CAST")
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        // String never implements Parcelable, so this check is always false and the serializable
        // branch always runs.
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name ?: property.name)

        } else {
            // A missing or non-String extra gives defValue; if defValue is null too, a
            // NullPointerException is thrown.
            activity?.intent?.getSerializableExtra(name ?: property.name)

        } as? String ?: defValue) ?: throw NullPointerException(StringDecoder.d(2174))
    }
}
