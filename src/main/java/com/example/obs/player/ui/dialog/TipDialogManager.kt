package com.example.obs.player.ui.dialog

import android.app.Dialog

/** Shows the dialogs added to it one at a time, in the order they were added. */
class TipDialogManager {
    private val queue = ArrayDeque<Dialog>()
    private var showing: Dialog? = null

    fun addDialog(dialog: Dialog) {
        queue.addLast(dialog)
        if (showing == null) showNext()
    }

    private fun showNext() {
        val dialog = queue.removeFirstOrNull()
        showing = dialog ?: return
        dialog.setOnDismissListener { showNext() }
        dialog.show()
    }

    fun dismissAllDialogs() {
        queue.clear()
        showing?.dismiss()
    }
}
