/*
 * A centered two-button dialog configured through chained setters that each return the dialog.
 * Each button forwards the dialog to a TipOnClickListener, left to onCancel and right to onYes,
 * and neither closes it.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipCustomGiftCountBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

/** Asks to confirm sending a large number of gifts; the listener closes the dialog. */
class TipCustomGiftCountDialog(context: Context) : CenterDialog(context) {
    /**
     * Inflated as soon as the instance is built, so the text setters work before or after show.
     */
    private val binding: DialogTipCustomGiftCountBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip_custom_gift_count, null, false)
    private var tipOnClickListener: TipOnClickListener? = null

    init {
        // Until setTipOnClickListener is called the listener is null, and taps on either button do
        // nothing.
        binding.dialogLeftBt.setOnClickListener { tipOnClickListener?.onCancel(this) }
        binding.dialogRightBt.setOnClickListener { tipOnClickListener?.onYes(this) }
        setContentView(binding.root)
    }

    fun setTitle(title: String?) = apply { binding.tvTitle.text = title }
    fun setLeftBtText(text: String?) = apply { binding.dialogLeftBt.text = text }
    fun setRightBtText(text: String?) = apply { binding.dialogRightBt.text = text }
    fun setTipOnClickListener(listener: TipOnClickListener) = apply { tipOnClickListener = listener }

    interface TipOnClickListener {
        fun onCancel(dialog: Dialog)
        fun onYes(dialog: Dialog)
    }
}
