package com.example.obs.player.ui.dialog.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

/** A dialog without a title over a transparent window; its content sets its own look. */
open class BaseDialog(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

/** A dialog in the middle of the screen. */
open class CenterDialog(context: Context) : BaseDialog(context) {
    init {
        window?.setGravity(Gravity.CENTER)
    }
}

/** A dialog across the bottom of the screen. */
open class BottomSheetGridDialog(context: Context?) : BaseDialog(context!!) {
    override fun onStart() {
        super.onStart()
        window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
