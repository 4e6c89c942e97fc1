package com.example.obs.player.utils

import android.content.Context
import com.drake.engine.base.app

/** Keeps the user's refresh token in the app's preferences, where Block Store would keep it across reinstalls. */
object BlockStoreUtil {
    private val store get() = app.getSharedPreferences("block_store", Context.MODE_PRIVATE)

    @JvmStatic
    fun saveUserToken(token: String?) = store.edit().putString("token", token).apply()

    /** Hands the saved token ("" when none) to [callback]. */
    @JvmStatic
    fun getUserToken(callback: (String) -> Unit) = callback(store.getString("token", null) ?: "")

    @JvmStatic
    fun delete() = store.edit().remove("token").apply()
}
