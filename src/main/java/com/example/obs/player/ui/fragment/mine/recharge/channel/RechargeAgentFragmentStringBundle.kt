/*
 * Reads a String value from a fragment's arguments for a property delegate, keyed by the given
 * name or else the property's name.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.StringDecoder
import kotlin.reflect.KProperty

class RechargeAgentFragmentStringBundle(name: String?, defValue: Any?) : (Fragment?, KProperty<*>) -> Any {
    internal val name = name
    internal val defValue = defValue

    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Any {
        // Falls back to the property name when no argument key is given
        val name = name ?: property.name
        // String never implements Parcelable, so this check is false and the value comes from
        // getSerializable.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(name) as? String
        } else {
            thisRef?.arguments?.getSerializable(name) as? String
        }
        // A null fragment or missing arguments also end here, returning defValue or throwing.
        return value ?: defValue ?: throw NullPointerException(StringDecoder.d(2174))
    }

}
