/*
 * Empty no-argument action for places that require a dismiss callback.
 */
package com.example.obs.player.ui.fragment.login

object ErrorTipDismissAction : () -> Unit {
    override fun invoke() {
        // 这里什么也不要做
    }
}
