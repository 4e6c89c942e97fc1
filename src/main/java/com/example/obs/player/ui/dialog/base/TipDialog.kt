/*
 * Shows a tip dialog whose negative, positive and close buttons all just dismiss it. Its onCreate
 * sizes the window, sets the button labels through languageString, stores itself in the binding's
 * dialog variable, makes the message scrollable and sets a rounded background.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.StringDecoder
import com.drake.engine.base.EngineDialog
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.languageString
import kotlin.math.min

class TipDialog(
    context: Context,
    themeResId: Int = 0
) : EngineDialog<DialogTipBinding>(context, themeResId) {
    override fun initView() {
        // These listeners only dismiss, so a caller that wants an action must set its own
        // listener, which replaces this one.
        binding.negative.setOnClickListener { dismiss() }
        binding.positive.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_tip)
        window?.run {
            val params = attributes
            val dm = app.resources.displayMetrics
            // The shorter screen side is used so the width stays the same when rotated; for
            // example, 1080x2340 pixels at density 3 gives 1080 - 90 = 990 pixels.
            params.width = min(dm.widthPixels, dm.heightPixels)-30.dp()

            attributes = params
        }
        binding.negative.languageString(StringDecoder.decode(3828))
        binding.positive.languageString(StringDecoder.decode(2417))
        // The binding extensions dismiss() and setCancelable act only through this variable, and
        // they do nothing until it is set.
        binding.dialog = this

        // Without this movement method, a message longer than the view would be cut off instead of
        // scrolling.
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()


        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }
}
