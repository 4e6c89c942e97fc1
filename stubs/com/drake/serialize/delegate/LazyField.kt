// Stand-in for Drake's Serialize library (com.drake.serialize.delegate): a property computed by
// [block] on its first read, which can then be written.
package com.drake.serialize.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T, V> T.lazyField(block: T.(KProperty<*>) -> V) = object : ReadWriteProperty<T, V> {
    private var set = false
    private var value: V? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (!set) setValue(thisRef, property, thisRef.block(property))
        return value as V
    }

    override fun setValue(thisRef: T, property: KProperty<*>, value: V) {
        this.value = value
        set = true
    }
}
