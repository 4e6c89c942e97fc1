/*
 * A bottom sheet with a text field and a send button. The caller registers an OnMessageListener
 * beforehand, and each tap of send hands it this dialog and the field's text, so checking the
 * count and dismissing are left to the listener.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogGiftCountInputBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** An input at the bottom for a gift count of one's own; the listener checks it and closes the dialog. */
class BottomGiftCountInputDialog : BottomDialogFragment() {
    private var listener: OnMessageListener? = null

    fun setOnMessageListener(listener: OnMessageListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogGiftCountInputBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count_input, container, false)
        // The text goes out unparsed and untrimmed, and it may be empty. With no listener set, the
        // tap does nothing.
        binding.btnSend.setOnClickListener { listener?.onSendMessage(this, binding.etInput.text.toString()) }
        return binding.root
    }

    interface OnMessageListener {
        fun onSendMessage(inputDialog: DialogFragment, inputText: String)
    }
}
