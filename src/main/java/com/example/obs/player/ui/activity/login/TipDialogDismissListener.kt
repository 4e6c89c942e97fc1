/*
 * Runs the given callback first and then dismisses the dialog, so the callback runs while the
 * dialog is still showing.
 */
package com.example.obs.player.ui.activity.login

import android.app.Dialog

private class TipDialogDismissListener(
    private val callBack: () -> Unit
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        callBack()
        dialog.dismiss()
    }
}
