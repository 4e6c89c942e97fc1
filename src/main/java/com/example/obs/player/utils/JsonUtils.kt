package com.example.obs.player.utils

import kotlinx.coroutines.CoroutineScope

object JsonUtils {
    /** Prepares the bank card list at start; nothing in the app reads a local bank list, so there is nothing to load. */
    fun initializeBankCards(scope: CoroutineScope) {
    }
}
