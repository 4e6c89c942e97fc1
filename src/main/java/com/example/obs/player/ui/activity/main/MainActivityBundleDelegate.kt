package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

class MainActivityBundleDelegate(private val name: String? , private val defValue : Any?) : (Activity?, KProperty<*>) -> Any {

    // Reads the intent extra keyed by the given name, or by the property name when none is given
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val keyName = name ?: property.name
        // String is not Parcelable, so the serializable-extra branch is the one taken.
        val result = if (Parcelable::class.java.isAssignableFrom(String::class.java))
            activity?.intent?.getParcelableExtra<Parcelable>(keyName)
        else
            activity?.intent?.getSerializableExtra(keyName)
        // A missing or non-String extra falls back to defValue. If that is null too, this throws
        // NullPointerException.
        return result as? String ?: defValue ?: throw (NullPointerException(StringDecoder.decode(2174)))
    }

}
