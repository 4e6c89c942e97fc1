package com.example.obs.player.ui.dialog.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A dialog without a title over a transparent window; its content sets its own look. Its lifecycle
 * is created with it and resumed while it is shown (a closed dialog may be shown again).
 */
open class BaseDialog(context: Context, themeResId: Int = 0) : Dialog(context, themeResId), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        registry.currentState = Lifecycle.State.CREATED
    }

    override fun onStart() {
        super.onStart()
        registry.currentState = Lifecycle.State.RESUMED
    }

    override fun onStop() {
        registry.currentState = Lifecycle.State.CREATED
        super.onStop()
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
