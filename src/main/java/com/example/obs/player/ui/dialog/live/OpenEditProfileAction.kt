/*
 * Opens the edit-profile screen, sends a decoded tag through sendTag, then dismisses the dialog
 * passed to invoke.
 */
package com.example.obs.player.ui.dialog.live

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.StringDecoder
import com.drake.channel.sendTag
import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity

class OpenEditProfileAction (private val fragmentActivity: FragmentActivity): Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        fragmentActivity.openActivity<EditProfileActivity>()
        sendTag(StringDecoder.decode(2452))
        dialog.dismiss()
    }
}
