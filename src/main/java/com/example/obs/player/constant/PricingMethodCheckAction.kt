package com.example.obs.player.constant

/**
 * No-op callback. Invoking it changes nothing and returns immediately.
 */
object PricingMethodCheckAction : (() -> Unit) {
    override fun invoke() {
        // Intentionally does nothing.
    }

}
