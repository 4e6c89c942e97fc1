package com.example.obs.player.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object CloneUtils {
    /** A deep copy of [obj] made through Java serialization, so every part must be Serializable. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> deepCloneObject(obj: T): T {
        val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(obj) } }.toByteArray()
        return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as T }
    }
}
