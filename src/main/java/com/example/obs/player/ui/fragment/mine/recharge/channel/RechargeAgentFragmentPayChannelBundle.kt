/*
 * Reads a PayChannelData value from a fragment's arguments for a property delegate, keyed by the
 * given name or else the property's name.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.StringDecoder
import com.example.obs.player.model.PayChannelData
import kotlin.reflect.KProperty

class RechargeAgentFragmentPayChannelBundle(name: String?, defValue: Any?) : (Fragment?, KProperty<*>) -> Any {
    internal val name = name
    internal val defValue = defValue

    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Any {
        // Falls back to the property name when no argument key is given
        val name = name ?: property.name
        // Uses getParcelable when PayChannelData implements Parcelable, else getSerializable; a
        // missing or wrongly typed value becomes null through the safe cast.
        val value = if (Parcelable::class.java.isAssignableFrom(PayChannelData::class.java)) {
            thisRef?.arguments?.getParcelable<Parcelable>(name) as? PayChannelData
        } else {
            thisRef?.arguments?.getSerializable(name) as? PayChannelData
        }
        // A null value falls back to defValue, and this throws only when both are null.
        return value ?: defValue ?: throw NullPointerException(StringDecoder.d(7275))
    }

}
