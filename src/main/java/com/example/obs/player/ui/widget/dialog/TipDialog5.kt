package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.example.obs.player.databinding.DialogTip5Binding

/** A notice with a title, a long text and one button (the recharge page's marquee). */
class TipDialog5(context: Context, title: String, content: String) : Dialog(context) {
    val binding = DialogTip5Binding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.title.text = title
        binding.content.text = content
    }

    fun setTipOnClickListener(listener: (Dialog) -> Unit) = apply {
        binding.btnOk.setOnClickListener { listener(this) }
    }
}
