/*
 * Reads a RegisterModel from an Activity's launching Intent, in the shape of a property-reading
 * function. The extra key is name, or the property's name when name is null.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Parcelable
import com.example.obs.player.model.RegisterModel
import kotlin.reflect.KProperty

private class RegisterModelBundleReader(
    private val name: String?,
    private val defValue: RegisterModel?
) : (Activity?, KProperty<*>) -> RegisterModel {
    override fun invoke(activity: Activity?, property: KProperty<*>): RegisterModel {
        val key = name ?: property.name
        // Uses the Parcelable lookup when RegisterModel implements Parcelable and the Serializable
        // lookup when it does not.
        val result = if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? RegisterModel
        } else {
            activity?.intent?.getSerializableExtra(key) as? RegisterModel
        }
        // With no activity or no matching extra, defValue is returned, and if that is null too,
        // the cast throws.
        return (result ?: defValue) as RegisterModel
    }
}
