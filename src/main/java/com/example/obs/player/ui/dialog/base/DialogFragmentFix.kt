package com.example.obs.player.ui.dialog.base

import androidx.fragment.app.DialogFragment

/** A DialogFragment that may also be dismissed after its host saved its state. */
open class DialogFragmentFix : DialogFragment() {
    override fun dismiss() = dismissAllowingStateLoss()
}
