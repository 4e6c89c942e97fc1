/*
 * Reads a WithdrawChannel from an Activity's intent extras, keyed by the given name or else the
 * property's name, returning defValue when none is found and throwing if that is null too.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import com.SigL360
import com.example.obs.player.model.WithdrawalListModel
import kotlin.reflect.KProperty

class WithdrawChannelExtraDelegate(private val name: String?, private val defValue : Any?) : (Activity?, KProperty<*>) -> Any {
    override operator fun invoke(thisRef: Activity?, property: KProperty<*>): Any {
        val name = name ?: property.name
        // Checked at runtime, so the read follows whichever of Parcelable or Serializable the
        // channel class implements.
        val result = if (Parcelable::class.java.isAssignableFrom(WithdrawalListModel.WithdrawChannel::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(name) as? WithdrawalListModel.WithdrawChannel
        } else {
            thisRef?.intent?.getSerializableExtra(name) as? WithdrawalListModel.WithdrawChannel
        }
        // The safe casts turn a wrong-typed extra into null, so it is treated like a missing one.
        return result ?: defValue ?: throw NullPointerException(SigL360.d(7317))
    }
}
