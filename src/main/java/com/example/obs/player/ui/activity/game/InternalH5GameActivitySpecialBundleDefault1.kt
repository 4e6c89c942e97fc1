package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

// Reads the String extra for the property from the activity intent, falling back to the default value
class InternalH5GameActivitySpecialBundleDefault1(
    private val name: String?,
    private val defValue: Any?
): (Activity?, KProperty<*>) -> Any {
    /**
     * A missing or non-String extra yields defValue. If defValue is also null,
     * NullPointerException is thrown.
     */
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // String is not Parcelable, so the serializable read always runs.
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable?>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        } ?: (defValue ?: throw NullPointerException(StringDecoder.decode(2174)))
    }
}
