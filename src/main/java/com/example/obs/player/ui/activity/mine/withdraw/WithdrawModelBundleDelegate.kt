/*
 * Reads a WithdrawModel Intent extra for a delegated property, keyed by the given name or else the
 * property name.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import com.example.obs.player.model.WithdrawModel
import kotlin.reflect.KProperty

class WithdrawModelBundleDelegate(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Any {
    override operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any = (name ?: property.name).run {
        (if (Parcelable::class.java.isAssignableFrom(WithdrawModel::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(this) as? WithdrawModel
        } else {
            thisRef?.intent?.getSerializableExtra(this) as? WithdrawModel
        }) ?: defValue ?: throw NullPointerException(StringDecoder.decode(7331))
    }
}
