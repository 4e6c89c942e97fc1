/*
 * Fills in a tip dialog after a game login response and wires its two buttons. UserConfig.isAuto
 * picks the message text and whether the positive label changes. The positive button leads to
 * password setup, the recharge channels, or the fragment's recharge dialog. The negative button
 * opens the web game activity with the login URL, platform id and game id. Each button dismisses
 * the dialog before it navigates.
 */
package com.example.obs.player.ui.fragment.home

import android.content.Intent
import com.StringDecoder
import com.drake.serialize.intent.putExtras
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

class OpenH5GameTipAction(
    private val response: LoginGameData,
    private val fragment: HotFragment,
    private val gameName: String,
    private val platformId: Long,
    private val gameId: String
) : Function2<DialogTipBinding, TipDialog, Unit> {


    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.text = languageString(StringDecoder.decode(2412))
        // The chosen format string takes one argument: the response's minimum gold amount,
        // formatted by the current price method.
        binding.message.text = String.format(
            Locale.getDefault(), languageString(
                if (UserConfig.isAuto == 1) StringDecoder.decode(4991) else StringDecoder.decode(4992)
            ), UserConfig.priceMethod.getMoney(response.minimumGoldAmount)
        )
        // The positive label is replaced only when isAuto is 1; otherwise it keeps its existing
        // text.
        if (UserConfig.isAuto == 1) {
            binding.positive.text = languageString(StringDecoder.decode(2903))
        }
        binding.negative.text = languageString(StringDecoder.decode(4019))
        binding.positive.setOnClickListener {
            binding.dismiss()
            if (UserConfig.isAuto == 1) {
                if (UserConfig.userData.txPin.isEmpty()) {
                    // No trade password yet: open the password settings first
                    val context = fragment.context
                    val intent = if (context != null) {
                        Intent(context, SettingPasswordActivity::class.java)
                    } else {
                        Intent()
                    }
                    // With no context attached, an empty Intent with no target is started.
                    fragment.startActivity(intent)
                } else {
                    val intent = Intent(fragment.activity, RechargeChannelActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(intent)
                }
            } else {
                // When isAuto is not 1, the fragment handles recharge using the same login URL and
                // ids.
                fragment.showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
            }
        }
        binding.negative.setOnClickListener {
            binding.dismiss()
            // The platform and game id keys come from the same indices as in
            // OpenH5GameRequestAction's body.
            val params = arrayOf<Pair<String, Any?>>(
                StringDecoder.decode(2126) to response.loginUrl,
                StringDecoder.decode(1900) to platformId,
                StringDecoder.decode(1901) to gameId
            )
            val context = fragment.context
            val intent: Intent
            // Without a context the extras are skipped and an empty Intent is started.
            if (context != null) {
                intent = Intent(context, X5WebH5GameActivity::class.java)
                // params always holds three pairs, so this check always passes.
                if (params.isNotEmpty()) {
                    intent.putExtras(*params)
                }
            } else {
                intent = Intent()
            }
            fragment.startActivity(intent)
        }
    }
}
