/*
 * Reads a WithdrawChannel from the hosting activity's launch intent, in the form of a
 * property-delegate getter that takes the activity and the property. The extra key is the given
 * name, or else the property name. A missing or mistyped extra falls back to the default, and with
 * no default a NullPointerException is thrown.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import com.StringDecoder
import com.example.obs.player.model.WithdrawalListModel
import kotlin.reflect.KProperty

/**
 * 特殊的 Bundle 委托（Kotlin类型为模型 WithdrawChannel）
 */
class SpecialBundleChannel(
    private val name: String?,
    private val defValue: WithdrawalListModel.WithdrawChannel?
) : (Activity?, KProperty<*>) -> WithdrawalListModel.WithdrawChannel {

    override fun invoke(
        activity: Activity?,
        property: KProperty<*>
    ): WithdrawalListModel.WithdrawChannel {
        val key = name ?: property.name
        var value: WithdrawalListModel.WithdrawChannel? = null

        // 支持 Parcelable 和 Serializable
        value = if (Parcelable::class.java.isAssignableFrom(WithdrawalListModel.WithdrawChannel::class.java)) {
            // The safe calls and as? yield null for a null activity, an absent extra or another
            // type, which sends control to the default below.
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? WithdrawalListModel.WithdrawChannel
        } else {
            activity?.intent?.getSerializableExtra(key) as? WithdrawalListModel.WithdrawChannel
        }

        // 赋予默认值
        if (value == null) {
            value =
                defValue ?: throw NullPointerException(StringDecoder.decode(7317))
        }
        return value!!
    }
}
