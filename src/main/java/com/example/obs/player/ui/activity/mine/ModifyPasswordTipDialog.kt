package com.example.obs.player.ui.activity.mine

import android.view.View
import com.StringDecoder
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * The global modification of the login password pops up the prompt dialog to prompt the user to log in again
 */
object ModifyPasswordTipDialog {
    operator fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.message.text = languageString(StringDecoder.decode(2754))
        binding.positive.languageString(StringDecoder.decode(2417))
        binding.positive.setOnClickListener {
            binding.dismiss()
            AppConfig.MODIFY_PASSWORD = false
            UserConfig.loginOut()
        }
        binding.imgClose.visibility = View.GONE
        binding.negative.visibility = View.GONE
        dialog.setCancelable(false)
    }
}
