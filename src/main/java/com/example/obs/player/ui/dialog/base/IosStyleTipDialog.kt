/*
 * Shows a narrow two-button tip dialog, and within this class each button only dismisses it.
 * onCreate sets the layout and narrows the window to the shorter screen side minus 130 dp. It then
 * labels both buttons through languageString and hands the dialog itself to the data-bound layout.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import com.StringDecoder
import com.drake.engine.base.EngineDialog
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.utils.languageString
import kotlin.math.min

class IosStyleTipDialog(context: Context) : EngineDialog<DialogIosStyleTipsBinding>(context) {
    override fun initView() {
        binding.negative.setOnClickListener { dismiss() }
        binding.positive.setOnClickListener { dismiss() }

    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ios_style_tips)
        window?.attributes?.let { attributes ->
            val metrics = app.resources.displayMetrics
            // For a 1080 px wide portrait screen at density 3 this gives 1080 − 390 = 690 px, and
            // the result is the same in landscape.
            val width = min(metrics.widthPixels, metrics.heightPixels) - 130.dp()
            attributes.width = width
            window?.attributes = attributes
        }
        binding.negative.languageString(StringDecoder.d(3828))
        binding.positive.languageString(StringDecoder.d(2417))

        // Makes this dialog available to the layout's binding expressions.
        binding.dialog = this
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_10dp)
    }
}
