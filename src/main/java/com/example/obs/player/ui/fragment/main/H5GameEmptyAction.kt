/*
 * A do-nothing, no-argument callback that just returns Unit.
 */
package com.example.obs.player.ui.fragment.main

internal object H5GameEmptyAction : (() -> Unit) {

    override fun invoke(): Unit = Unit
}
