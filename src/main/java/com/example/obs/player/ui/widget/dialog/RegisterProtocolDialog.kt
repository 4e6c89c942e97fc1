/*
 * A centered agreement dialog built in init. Its message text comes from a fresh
 * AuthorizationViewModel, which also opens the agreement page when the link is tapped. The two
 * buttons get localized labels, and only the positive one changes state before dismissing.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DlgRegisterProtocolBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.AuthorizationViewModel

/**
 * The registration agreement shown to a guest: its link opens the agreement page; agreeing
 * records [AppConfig.agreeProtocol], declining only closes it.
 */
class RegisterProtocolDialog(context: Context) : CenterDialog(context) {
    init {
        val binding = DataBindingUtil.inflate<DlgRegisterProtocolBinding>(
            LayoutInflater.from(context), R.layout.dlg_register_protocol, null, false
        )
        setContentView(binding.root)
        // Not cancelable, so back presses and outside taps leave it open until a button is chosen.
        setCancelable(false)
        // A new view model is created here just to build the text and to open the page.
        val vm = AuthorizationViewModel()
        // LinkMovementMethod makes clickable spans in the message respond to taps. Without it, a
        // link would not react.
        binding.message.movementMethod = LinkMovementMethod.getInstance()
        binding.message.text = vm.generateAgreeTermsStr { vm.toRegisterProtocolH5() }
        binding.negative.text = languageString(StringDecoder.decode(3828))
        binding.positive.text = languageString(StringDecoder.decode(2417))
        binding.negative.setOnClickListener { dismiss() }
        binding.positive.setOnClickListener {
            AppConfig.agreeProtocol = true
            dismiss()
        }
    }
}
