package com.example.obs.player.ui.dialog.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.example.obs.player.utils.UiUtil
import kotlin.math.min

/**
 * A dialog fragment along the bottom of the screen in portrait, and along its right side, at the
 * landscape design size, in landscape.
 */
open class BottomDialogFragment : BaseDialogFragment() {
    /** Width in landscape: the screen's short side. */
    open fun getLandscapeDesignWidth(): Int = resources.displayMetrics.let { min(it.widthPixels, it.heightPixels) }

    open fun getLandscapeDesignHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    private var hiddenShadow = false

    /** Without shadow the screen behind stays undimmed. */
    fun setHiddenShadow(hidden: Boolean) {
        hiddenShadow = hidden
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            if (hiddenShadow) setDimAmount(0f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (UiUtil.isLandscape(context)) {
                setGravity(Gravity.END)
                setLayout(getLandscapeDesignWidth(), getLandscapeDesignHeight())
            } else {
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
