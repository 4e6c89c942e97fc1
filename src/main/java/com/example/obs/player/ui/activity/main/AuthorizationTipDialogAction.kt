/*
 * Dialog action for the main screen: it dismisses the given dialog, then opens the profile editing
 * screen from the main activity.
 */
package com.example.obs.player.ui.activity.main

import android.app.Dialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity

class AuthorizationTipDialogAction(private val activity: MainActivity) : (Dialog) -> Unit {

    override fun invoke(it: Dialog) {
        it.dismiss()
        activity.openActivity<EditProfileActivity>()
    }

}
