package com.example.obs.player.utils

import okhttp3.OkHttpClient

/** A plain HTTP client for requests outside the app's backend (file uploads to a given URL). */
object OkHttpManager {
    val client: OkHttpClient by lazy { OkHttpClient() }
}
