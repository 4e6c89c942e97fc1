/*
 * Fills in a tip dialog built from a game login response and wires up its two buttons. The message
 * formats the response's minimumGoldAmount through UserConfig.priceMethod. UserConfig.isAuto == 1
 * picks the message text and also relabels the positive button. Each button dismisses the dialog
 * first. The negative button then opens the game web page, while the positive button leads to
 * password setup or recharge.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Intent
import com.StringDecoder
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

/**
 * Holds the login response and the game name, platform id and game id that the button handlers
 * pass on unchanged to the next screen.
 */
internal class H5GameTipDialog(
    private val response: LoginGameData,
    private val fragment: GameFragment,
    private val gameName: String,
    private val platformId: Long,
    private val gameId: String
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {

        binding.title.text = languageString(StringDecoder.d(2412))
        binding.message.text = String.format(
            Locale.getDefault(),
            languageString(
                if (UserConfig.isAuto == 1)
                    StringDecoder.d(4991)
                else
                    StringDecoder.d(4992)
            ),
            UserConfig.priceMethod.getMoney(response.minimumGoldAmount)
        )
        // Without isAuto the positive button keeps whatever label the layout gives it.
        if (UserConfig.isAuto == 1) {
            binding.positive.text = languageString(StringDecoder.d(2903))
        }
        binding.negative.text = languageString(StringDecoder.d(4019))
        binding.positive.setOnClickListener {
            binding.dismiss()
            if (UserConfig.isAuto == 1) {
                // With isAuto set, an empty txPin opens SettingPasswordActivity instead of the
                // recharge channel list; a non-empty txPin goes straight to
                // RechargeChannelActivity.
                if (UserConfig.userData.txPin.isEmpty()) {
                    this@H5GameTipDialog.fragment.openActivity<SettingPasswordActivity>()
                } else {
                    Intent(
                        this@H5GameTipDialog.fragment.activity,
                        RechargeChannelActivity::class.java
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        this@H5GameTipDialog.fragment.startActivity(this)
                    }
                }
            } else {
                // Without isAuto, recharge is handed to the fragment's own dialog, along with the
                // login URL and game identifiers so the game can still be reached from there.
                this@H5GameTipDialog.fragment.showRechargeDialog(
                    response.loginUrl,
                    gameName,
                    platformId,
                    gameId
                )
            }
        }
        // The negative button skips recharging and opens X5WebH5GameActivity with the login URL,
        // platform id and game id as extras under decoded keys.
        binding.negative.setOnClickListener {
            binding.dismiss()
            val fragment = this@H5GameTipDialog.fragment
            fragment.openActivity<X5WebH5GameActivity>(
                StringDecoder.d(2126) to this@H5GameTipDialog.response.loginUrl,
                StringDecoder.d(1900) to this@H5GameTipDialog.platformId,
                StringDecoder.d(
                    1901
                ) to this@H5GameTipDialog.gameId
            )
        }
    }
}
