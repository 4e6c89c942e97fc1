/*
 * A plain dialog whose title and text are set at construction. Its two buttons are wired only by
 * setTipOnClickListener, and each forwards the dialog to the listener, which decides whether to
 * dismiss.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.example.obs.player.databinding.DialogTip7Binding

/** A two-button tip shown after a recharge order is placed. */
class TipDialog7(context: Context, title: String, content: String) : Dialog(context) {
    val binding = DialogTip7Binding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.title.text = title
        binding.content.text = content
    }

    /**
     * Sets both buttons' click handlers. A second call replaces the first listener.
     */
    fun setTipOnClickListener(listener: TipOnClickListener) = apply {
        binding.btnCancel.setOnClickListener { listener.onCancel(this) }
        binding.btnYes.setOnClickListener { listener.onYes(this) }
    }

    interface TipOnClickListener {
        fun onCancel(dialog: Dialog)
        fun onYes(dialog: Dialog)
    }
}
