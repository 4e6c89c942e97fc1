// Stand-in for Drake's Serialize library (com.drake.serialize.intent): starting activities with
// extras, fragment arguments and property delegates that read them.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = if (params.isEmpty()) this else putExtras(bundleOf(*params))

/** Starts the activity in a new task, as a context that is no activity must. */
fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

inline fun <reified T> Context.intentOf(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putExtras(*params).apply { if (this@intentOf !is Activity) newTask() }

inline fun <reified T> Fragment.intentOf(vararg params: Pair<String, Any?>): Intent = requireContext().intentOf<T>(*params)

inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) = startActivity(intentOf<T>(*params))
inline fun <reified T : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) = startActivity(intentOf<T>(*params))

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) = openActivity<T>(*params)
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) = openActivity<T>(*params)

@Suppress("DEPRECATION")
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(intentOf<T>(*params), requestCode)

@Suppress("DEPRECATION")
inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(intentOf<T>(*params), requestCode)

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = (arguments ?: bundleOf()).apply { putAll(bundleOf(*params)) }
}

/** Reads the extra named like the property (or [name]), [defValue] when absent; writing puts the extra. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.bundle(defValue: T? = null, name: String? = null) = object : ReadWriteProperty<Activity, T> {
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        (intent.extras?.get(name ?: property.name) ?: defValue) as T

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        intent.putExtras(bundleOf((name ?: property.name) to value))
    }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.bundle(defValue: T? = null, name: String? = null) = object : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        (arguments?.get(name ?: property.name) ?: defValue) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        withArguments((name ?: property.name) to value)
    }
}
