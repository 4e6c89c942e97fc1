package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

/**
 * Reads a String intent extra for a bundle-delegated property, falling back to the default value.
 */
class GameMainActivityBundleDefault1(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Any {
	override fun invoke(thisRef: Activity?, property: KProperty<*>): Any {
		// A null name uses the property name as the key.
		val key = name ?: property.name
		// String isn't Parcelable, so the serializable extra is read; a non-String extra gives
		// null.
		val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? String else thisRef?.intent?.getSerializableExtra(key) as? String
		// Throws only if both the extra and the default are null.
		return value ?: defValue ?: throw NullPointerException(StringDecoder.d(2174))
	}
}
