/*
 * Fills a tip dialog shown before opening an H5 game. Its message, its button text and its
 * positive action depend on UserConfig.isAuto. The positive button leads to setting a password, to
 * the recharge channel list, or to the activity's recharge dialog. The negative button opens the
 * game directly in the web activity, using the login response.
 */
package com.example.obs.player.ui.activity.game

import android.content.Intent
import com.StringDecoder
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

class OpenH5GameTipAction(
    private val response: LoginGameData,
    private val activity: SearchGameActivity,
    private val gameName: String,
    private val platformId: Long,
    private val gameId: String,
): ((DialogTipBinding, TipDialog) -> Unit) {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.text = languageString(StringDecoder.d(0x96c))
        // The chosen template needs one placeholder, which receives the minimum gold amount
        // converted by the user's price method.
        binding.message.text = String.format(
            Locale.getDefault(),
            languageString(if(UserConfig.isAuto == 1) StringDecoder.d(0x137F) else StringDecoder.d(0x1380)),
            UserConfig.priceMethod.getMoney(response.minimumGoldAmount)
        )
        // When isAuto is not 1, the positive button keeps its layout text.
        if(UserConfig.isAuto == 1) {
            binding.positive.text = languageString(StringDecoder.d(0xb57))
        }
        binding.negative.text = languageString(StringDecoder.d(0xfb3))
        binding.positive.setOnClickListener{
            binding.dismiss()
            if(UserConfig.isAuto == 1) {
                // An empty txPin sends the user to SettingPasswordActivity instead of the recharge
                // channel list.
                if(UserConfig.userData.txPin.isEmpty()) {
                    activity.startActivity<SettingPasswordActivity>()
                } else {
                    activity.startActivity(Intent(activity, RechargeChannelActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            } else {
                // The login URL and ids are passed along so the recharge dialog can still open the
                // game afterwards.
                activity.showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
            }
        }
        binding.negative.setOnClickListener{
            binding.dismiss()
            // The id extras use the same decoded keys as LoginGameRequestBuilder's body fields.
            activity.startActivity<X5WebH5GameActivity>(
                StringDecoder.d(0x84e) to response.loginUrl,
                StringDecoder.d(0x76c) to platformId,
                StringDecoder.d(0x76d) to gameId
            )
        }
    }
}
