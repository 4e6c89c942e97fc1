/*
 * Resolves a delegated property's value from the hosting Activity's Intent extras: the stored
 * String if present, else the supplied default, else an exception.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import kotlin.reflect.KProperty

/**
 * 用于读取Activity中的传值,key为变量名
 */
class RechargeActivitySpecialBundleDefault5(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {

    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // Because String is not Parcelable, the serializable lookup is the branch used.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        }
        // defValue need not be a String, since the result type is Any.
        return value ?: defValue ?: throw NullPointerException(StringDecoder.d(2174))
    }
}
