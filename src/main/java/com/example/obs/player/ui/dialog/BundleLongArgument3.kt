/*
 * Acts as a getter that reads a Long from the fragment's arguments, keyed by name or else by the
 * property's name.
 */
package com.example.obs.player.ui.dialog

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.StringDecoder
import kotlin.reflect.KProperty

internal class BundleLongArgument3(
    private val name: String?,
    private val defValue: Any?
) : (Fragment?, KProperty<*>) -> Any {
    override operator fun invoke(thisRef: Fragment?, property: KProperty<*>): Any {
        val key = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(Long::class.java))
            thisRef?.arguments?.getParcelable<Parcelable>(key) as? Long
        else thisRef?.arguments?.getSerializable(key) as? Long
        // Missing arguments, a null fragment or a value that is not a Long all fall back to
        // defValue, and if that is null too a NullPointerException is thrown.
        return value ?: defValue ?: throw NullPointerException(StringDecoder.decode(7205))
    }
}
