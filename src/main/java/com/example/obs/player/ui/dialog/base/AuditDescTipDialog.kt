/*
 * Shows a fixed-layout dialog whose message scrolls, and a tap on its close image or its OK button
 * dismisses it. onCreate sets the window width from the shorter screen side and gives the window a
 * rounded background.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.drake.engine.base.EngineDialog
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogAuditDescBinding
import kotlin.math.min

/**
 * 审核描述对话框
 */
class AuditDescTipDialog(context: Context, themeResId: Int = 0) :
    EngineDialog<DialogAuditDescBinding>(context, themeResId) {


    override fun initView() {
        binding.closeImageview.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener { dismiss() }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_audit_desc)
        window?.attributes?.let { attributes ->
            val metrics = app.resources.displayMetrics
            // Using the shorter side keeps the width the same in portrait and landscape; for
            // example, 1080×2340 px at density 3 gives 1080 − 90 = 990 px.
            val width = min(metrics.widthPixels, metrics.heightPixels) - 30.dp()
            attributes.width = width
            window?.attributes = attributes
        }
        // Lets a long message scroll inside its TextView instead of making the dialog taller.
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()

        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }

}
