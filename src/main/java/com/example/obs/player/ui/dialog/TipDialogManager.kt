package com.example.obs.player.ui.dialog

import android.app.Dialog

/** Shows the dialogs it is given one after another: the next opens when the shown one closes. */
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
        dialog.setOnDismissListener {
            showing = null
            showNext()
        }
        dialog.show()
    }

    fun dismissAllDialogs() {
        queue.clear()
        showing?.setOnDismissListener(null)
        showing?.dismiss()
        showing = null
    }
}
