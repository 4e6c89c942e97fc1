/*
 * Same as LoginOutCallback: ignores the Boolean and closes any existing PlayerMessageManager
 * instance.
 */
package com.example.obs.player.constant

import com.example.obs.player.component.player.PlayerMessageManager

object LoginOutForceCallback : ((Boolean?) -> Unit) {
    override fun invoke(it: Boolean?) {
        PlayerMessageManager.instance?.closed()
    }

}
