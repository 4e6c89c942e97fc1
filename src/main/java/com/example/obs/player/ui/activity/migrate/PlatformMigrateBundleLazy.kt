/*
 * Reads a list extra from an activity's intent. It uses the given name as the key, or else the
 * delegated property's name, and returns an empty list when nothing usable is found.
 */
package com.example.obs.player.ui.activity.migrate

import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.KProperty

class PlatformMigrateBundleLazy(private val name:String?, private val activity:PlatformMigrateActivity):(FragmentActivity?,KProperty<*>)-> List<*> {
    override fun invoke(type: FragmentActivity?, property: KProperty<*>): List<*> {
        val key = name ?:property.name
        // A null activity, a missing extra, or a value that is not a List all fall through to the
        // empty list.
        return if (Parcelable::class.java.isAssignableFrom(List::class.java)) {
            type?.intent?.getParcelableExtra<Parcelable>(key) as? List<*>
        } else {
            type?.intent?.getSerializableExtra(key) as? List<*>
        } ?: emptyList<Any?>()
    }
}
