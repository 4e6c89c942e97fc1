/*
 * Handles a tap on the dialog's button by closing the dialog it is given, then opening
 * EditProfileActivity from the held FragmentActivity.
 */
package com.example.obs.player.ui.dialog

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity

class AuthorizationTipDialogAction(private val fragmentActivity: FragmentActivity): (Dialog) -> Unit {
    /**
     * 点击前往认证
     */
    override fun invoke(dialog: Dialog) {
        // The dialog is closed first, so it does not stay open under the profile screen.
        dialog.dismiss()
        fragmentActivity.openActivity<EditProfileActivity>()
    }
}
