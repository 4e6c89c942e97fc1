/*
 * Works as a property-delegate getter that reads an Int from the fragment's arguments, using name
 * as the key or the property's own name when name is null.
 */
package com.example.obs.player.ui.fragment.main

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class GameFragmentSpecialBundleDefault1(private val name: String?, private val defValue: Any?) :
    Function2<Fragment?, KProperty<*>, Any?> {
    override fun invoke(fragment: Fragment?, property: KProperty<*>): Any? {
        val fullName = name ?: property.name
        val result = when {
            Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType) -> {
                fragment?.arguments?.getParcelable<Parcelable>(fullName) as? Int
            }

            else -> {
                fragment?.arguments?.getSerializable(fullName) as? Int
            }
        }


        // A null fragment, a missing key or a non-Int value all give defValue; for example, with
        // name null, a property named count reads the key "count".
        return result ?: defValue
    }
}
