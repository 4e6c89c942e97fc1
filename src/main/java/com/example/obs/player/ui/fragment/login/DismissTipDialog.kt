/*
 * Reusable function object that closes whatever dialog it is handed.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Dialog

object DismissTipDialog : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        it.dismiss()
    }
}
