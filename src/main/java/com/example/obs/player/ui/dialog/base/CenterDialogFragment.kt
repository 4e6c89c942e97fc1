package com.example.obs.player.ui.dialog.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity

/** A dialog fragment shown in the middle of the screen over a transparent window. */
open class CenterDialogFragment : DialogFragmentFix() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
        }
    }
}
