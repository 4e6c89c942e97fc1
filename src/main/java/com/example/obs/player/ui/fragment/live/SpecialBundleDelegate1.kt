/*
 * Reads a String from a fragment's arguments under an explicit key, or else under the property
 * name. It falls back to defValue when nothing usable is found.
 */
package com.example.obs.player.ui.fragment.live

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class SpecialBundleDelegate1(
    private val name: String?,
    private val defValue: String?
) {

    operator fun invoke(thisRef: Fragment?, property: KProperty<*>): String? {
        val key = name ?: property.name
        // String is not Parcelable, so the lookup goes through getSerializable, and any non-String
        // value becomes defValue.
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(key)
        } else {
            thisRef?.arguments?.getSerializable(key)
        } as? String) ?: defValue ?: return null
    }
}
