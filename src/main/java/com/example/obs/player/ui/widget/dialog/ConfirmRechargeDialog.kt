/*
 * A confirmation dialog whose message is a localized string. The caller sets the right button's
 * action with setOnRightClick before showing it, and the left button only dismisses.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.StringDecoder
import com.example.obs.player.databinding.DialogConfirmRechargeBinding
import com.example.obs.player.utils.languageString

/** "Not enough balance, recharge?": the right button runs the caller's action, the left one closes. */
class ConfirmRechargeDialog : DialogFragment() {
    private var onRightClick: (() -> Unit)? = null

    fun setOnRightClick(block: () -> Unit) {
        onRightClick = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogConfirmRechargeBinding.inflate(inflater, container, false)
        binding.message.text = languageString(StringDecoder.decode(2454))
        binding.btnLeft.setOnClickListener { dismiss() }
        // The right button does not dismiss by itself, so the action passed to setOnRightClick
        // must close the dialog if it should go away. If no action was set, the tap does nothing.
        binding.btnRight.setOnClickListener { onRightClick?.invoke() }
        return binding.root
    }
}
