/*
 * A plain dialog built from constructor flags. onCreate inflates the layout and sets visibility,
 * texts and listeners from those flags. An optional countdown writes each tick into the confirm
 * label and dismisses the dialog at its end. dismiss also cancels the countdown, so a dialog
 * closed early stops updating its button.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.net.time.Interval
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogAuthorizationTipBinding
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * Tip of the login, reset and verify flows: a title, a message, an optional cancel button and a
 * confirm button. A count-down tip closes itself after a few seconds. With [openNavigate] the
 * message is [player] and the confirm button reads [url].
 */
class AuthorizationTipDialog(
    context: Context,
    private val isShowTitle: Boolean = true,
    private val message: String = "",
    private val isShowCancel: Boolean = false,
    private val isTimeCountDown: Boolean = false,
    private val confirmText: String = languageString(StringDecoder.decode(2417)),
    private val openNavigate: Boolean = false,
    private val player: String = "",
    private val url: String = "",
    private val callBack: OnDialogButtonClickListener? = null,
    private val clickBtn: ((Dialog) -> Unit)? = null,
) : Dialog(context) {

    interface OnDialogButtonClickListener {
        fun onConfirmClicked()
    }

    private var interval: Interval? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogAuthorizationTipBinding>(
            LayoutInflater.from(context), R.layout.dialog_authorization_tip, null, false
        )
        setContentView(binding.root)
        binding.title.isVisible = isShowTitle
        binding.title.text = languageString(StringDecoder.decode(2412))
        // openNavigate swaps both texts: the message becomes player and the confirm label becomes
        // url.
        binding.message.text = if (openNavigate) player else message
        binding.negative.isVisible = isShowCancel
        binding.negative.text = languageString(StringDecoder.decode(3828))
        binding.negative.setOnClickListener { dismiss() }
        binding.positive.text = if (openNavigate) url else confirmText
        binding.positive.setOnClickListener {
            // Without clickBtn the dialog closes before callBack runs. With clickBtn, closing is
            // left to that block, which receives the dialog.
            if (clickBtn == null) dismiss()
            callBack?.onConfirmClicked()
            clickBtn?.invoke(this)
        }
        if (isTimeCountDown) {
            // On each one-second tick the label shows confirmText with the current count in
            // parentheses, and finish dismisses the dialog when the count ends.
            interval = Interval(0, 1, TimeUnit.SECONDS, 3).subscribe {
                binding.positive.text = "$confirmText ($it)"
            }.finish { dismiss() }.start()
        }
    }

    override fun dismiss() {
        // Cancelled first so no tick writes to the button after closing; interval is null when no
        // countdown was started.
        interval?.cancel()
        super.dismiss()
    }
}
