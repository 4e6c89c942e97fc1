package com.example.obs.player.constant

/**
 * Function object with no effect, usable wherever a () -> Unit is required.
 */
object CheckLoginAction : (() -> Unit) {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
