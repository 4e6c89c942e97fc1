/*
 * Shows a tip dialog with negative and positive buttons and a close image, and within this class
 * each of them only dismisses it. onCreate sets the layout and widens the window to the shorter
 * screen side minus 30 dp. It then labels the buttons through languageString, gives the data-bound
 * layout the dialog itself and makes the message scrollable.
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

class LoginTipDialog(context: Context, themeResId: Int = 0) :
    EngineDialog<DialogTipBinding>(context, themeResId) {


    override fun initView() {
        binding.negative.setOnClickListener { dismiss() }
        binding.positive.setOnClickListener {
            dismiss()
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        window?.attributes?.let { attributes ->
            val metrics = app.resources.displayMetrics
            // On a 1080×2340 px screen at density 3 this is 1080 − 90 = 990 px in either
            // orientation, because the shorter side is used.
            val width = min(metrics.widthPixels, metrics.heightPixels) - 30.dp()
            attributes.width = width
            window?.attributes = attributes
        }
        binding.negative.languageString(StringDecoder.d(3828))
        binding.positive.languageString(StringDecoder.d(2417))

        binding.dialog = this
        // A long message scrolls inside its TextView rather than pushing the buttons off screen.
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()

        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }

}
