/*
 * Ignores its Boolean argument and closes the current PlayerMessageManager instance when one
 * exists.
 */
package com.example.obs.player.constant

import com.example.obs.player.component.player.PlayerMessageManager

object LoginOutCallback : ((Boolean?) -> Unit) {
    override fun invoke(it: Boolean?) {
        PlayerMessageManager.instance?.closed()
    }

}
